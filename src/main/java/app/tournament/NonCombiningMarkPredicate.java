package app.tournament;

import java.util.function.IntPredicate;

public final class NonCombiningMarkPredicate implements IntPredicate {
  // U+0300..U+036F are the combining diacritical marks
  @Override
  public final boolean test(int ch) {
    // 768..879 is 0x300..0x36F. Every other code point passes.
    return !(768 <= ch && ch < 880);
  }
}

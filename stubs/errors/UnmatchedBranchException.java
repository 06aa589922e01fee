// Invented name of kotlin.NoWhenBranchMatchedException: the real exception.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}

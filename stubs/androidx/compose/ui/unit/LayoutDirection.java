// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI).
package androidx.compose.ui.unit;

public enum LayoutDirection implements d3.m_2, units.DimensionInfo, geometry.LayoutDirection { Ltr, Rtl }

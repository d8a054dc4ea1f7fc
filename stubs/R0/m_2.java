// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified name R0.m_2).
package R0;

public enum m_2 { Ltr, Rtl }

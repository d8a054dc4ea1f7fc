/*
 * Declaration order fixes ordinal() and values(), so reordering the constants reorders the
 * sections.
 */
package app.videolibrary;

/**
 * Date section of the Videos tab, in the order UiHelpers.groupByDate assigns them.
 */
public enum SectionHeaderData {
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    THIS_MONTH,
    EARLIER
}

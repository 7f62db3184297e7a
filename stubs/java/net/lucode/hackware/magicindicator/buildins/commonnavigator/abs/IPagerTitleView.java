// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): one tab title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs 0..1 while this title's page scrolls away. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs 0..1 while this title's page scrolls in. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}

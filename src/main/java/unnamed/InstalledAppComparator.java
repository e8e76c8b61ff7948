/*
 * Sorts AppInfo objects alphabetically by label, ignoring case, in the same order as
 * AppLabelComparator.
 */
package unnamed;

import java.util.Comparator;

public class InstalledAppComparator implements Comparator{
    public InstalledAppComparator(){}
    @Override
    public int compare(Object o1, Object o2) {
        return compareByLabel((AppInfo) o1, (AppInfo) o2);
    }
    /**
     * Case is ignored, so "browser" sorts before "Camera"; compare throws ClassCastException for
     * items that are not AppInfo.
     */
    public int compareByLabel(AppInfo a1, AppInfo a2) {
        return String.CASE_INSENSITIVE_ORDER.compare(a1.getLabel(),a2.getLabel());
    }
}

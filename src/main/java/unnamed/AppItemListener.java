package unnamed;

/**
 * Receives a tapped row of the add list: the item and the position it was bound at.
 */
public interface AppItemListener {
    void onAppItemClick(AppInfo item, int position);
}

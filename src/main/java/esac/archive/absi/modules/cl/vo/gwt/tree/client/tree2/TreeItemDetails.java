/*
 * Describes the content behind a tree row: its name, hierarchy path, description list, an indexed
 * flag and an arbitrary data object.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import esac.archive.absi.modules.cl.vo.gwt.utils.client.search.TreeInfo;

import java.util.List;

public interface TreeItemDetails {
    public String getTreeItemDetailsName();
    public String getHierarchy();
    public List<TreeInfo> getTreeItemDetailsDescription();
    public boolean isTreeItemDetailsIndexed();
    /**
     * TreeItemArgs.getData() returns this value.
     */
    public Object getTreeItemDetailsData();
}

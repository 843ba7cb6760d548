/*
 * Holds a plain id as the display name of a tree row, and answers the other detail queries with
 * fixed values. The hierarchy stays null until setHierarchy is called.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import esac.archive.absi.modules.cl.vo.gwt.utils.client.search.TreeInfo;

import java.util.List;

public class DefaultTreeItemDetails implements TreeItemDetails {
	private String id;
	private String hierarchy;
	
	public DefaultTreeItemDetails(String id) {
		this.id = id;
	}
	@Override
	public String getTreeItemDetailsName() {
		return this.id;
	}

	@Override
	public List<TreeInfo> getTreeItemDetailsDescription() {
		// There is no description list; callers get null, not an empty list.
		return null;
	}

	@Override
	public boolean isTreeItemDetailsIndexed() {
		return false;
	}

	@Override
	public Object getTreeItemDetailsData() {
		// The data object is this instance itself, so TreeItemArgs.getData() hands back these
		// details.
		return this;
	}

	@Override
	public String getHierarchy() {
		return this.hierarchy;
	}
	
	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}

}

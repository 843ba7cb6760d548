/*
 * Stands in as the details of a group row that has only a name, such as the rows made for
 * hierarchy segments. Its description is null, it is never indexed, and its data is the object
 * itself.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import esac.archive.absi.modules.cl.vo.gwt.utils.client.search.TreeInfo;

import java.util.List;

public class EmptyTreeItemDetails implements TreeItemDetails {
	private String name;
	private String hierarchy;
	
	public EmptyTreeItemDetails(String name) {
		this.name = name;
	}
	@Override
	public String getTreeItemDetailsName() {
		return this.name;
	}

	@Override
	public List<TreeInfo> getTreeItemDetailsDescription() {
		return null;
	}

	@Override
	public boolean isTreeItemDetailsIndexed() {
		return false;
	}

	@Override
	public Object getTreeItemDetailsData() {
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

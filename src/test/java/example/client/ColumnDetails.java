package example.client;

import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.DefaultTreeItemDetails;
import esac.archive.absi.modules.cl.vo.gwt.utils.client.search.TreeInfo;

import java.util.List;

/**
 * A column's details: whether it is indexed, and the description that its label pops up.
 */
public class ColumnDetails extends DefaultTreeItemDetails {
	private boolean indexed;
	private List<TreeInfo> description;

	public ColumnDetails(String name, boolean indexed, List<TreeInfo> description) {
		super(name);
		this.indexed = indexed;
		this.description = description;
	}

	@Override
	public List<TreeInfo> getTreeItemDetailsDescription() {
		return this.description;
	}

	@Override
	public boolean isTreeItemDetailsIndexed() {
		return this.indexed;
	}
}

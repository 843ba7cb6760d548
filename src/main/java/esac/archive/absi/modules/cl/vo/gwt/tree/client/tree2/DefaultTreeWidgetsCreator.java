/*
 * Builds the default tree and row widgets, each with a base id extended by a fresh number from
 * TreeItemIdGenerator, and places new rows under a slash-separated hierarchy path.
 * createItemByHierarchy walks the tree one path segment at a time with TreeUtils.findItem. It
 * creates any missing group rows and then attaches the new row under the deepest node.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import com.google.gwt.user.client.ui.TreeItem;

import esac.archive.absi.modules.cl.vo.gwt.tree.client.utils.TreeItemIdGenerator;

public class DefaultTreeWidgetsCreator implements TreeWidgetsCreator {

	@Override
	public void initialize() {

	}

	@Override
	public TreeWidget createTreeWidget(String baseId) {
		return new DefaultTreeWidget(baseId+ "-" + TreeItemIdGenerator.getInstance().getNewId() + "-");
	}

	@Override
	public TreeItemWidget createTreeItemWidget(String baseId, TreeWidget tree,
			TreeItemArgs itemArgs) {
		return new DefaultTreeItemWidget(baseId+ "-" + TreeItemIdGenerator.getInstance().getNewId() + "-", tree,
				itemArgs);
	}

	@Override
	public TreeItemWidget getItemTreeObject(Object treeItem) {
		// The argument must be the GWT TreeItem delivered by the Tree's events; its hosted widget
		// is the row.
		return (TreeItemWidget) ((TreeItem) treeItem).getWidget();
	}
	
	@Override
	public TreeItemWidget createItemByHierarchy(String baseId, TreeWidget tree, TreeItemArgs itemArgs) {
		String hierarchy = itemArgs.getHierarchy();
		// With no hierarchy, the row goes straight to the root of the tree.
		if (hierarchy == null) {
			TreeItemWidget schemaNodeItem = createTreeItemWidget(baseId, tree,
					itemArgs);
			tree.add(schemaNodeItem);
			return schemaNodeItem;
		}
		// A hierarchy made only of slashes splits into an empty array, which also sends the row to
		// the root.
		String[] ids = hierarchy.split("/");
		if (ids == null || ids.length < 1) {			
			TreeItemWidget schemaNodeItem = createTreeItemWidget(baseId, tree,
					itemArgs);
			tree.add(schemaNodeItem);
			return schemaNodeItem;
		}
		// A missing top-level segment becomes a title-styled group row. Its details are empty and
		// it is named and titled by the segment.
		TreeItemWidget lastNode = TreeUtils.findItem(tree, ids[0]);
		if (lastNode == null) { // doesn't exist so create it 
			TreeItemDetails details = new EmptyTreeItemDetails(ids[0]);
			TreeItemArgs args = new TreeItemArgs(itemArgs.getEventBus(), ids[0], details, ids[0]);
			lastNode = createTreeItemWidget(baseId, tree, args);
			tree.add(lastNode);
			lastNode.addStyleName("gwt-TreeItem-Title");
		}
		// The loop descends through segments that already exist. At the first missing one,
		// TreeUtils.createHierarchy builds the remaining levels from index i, and the loop stops.
		// For example, with "A/B/C" where only A exists, building starts at i=1 under A.
		for (int i =1; i < ids.length; i++) {
			TreeItemWidget tiwParent = lastNode;
			lastNode = TreeUtils.findItem(tiwParent, ids[i]);
			if (lastNode == null) { // doesn't exist so create hierarchy
				lastNode = TreeUtils.createHierarchy(baseId, itemArgs.getEventBus(), tree,
						tiwParent, i, ids);
				break;
			}			
		}
		// The requested row always hangs under the last node found or created, never at the root
		// in this path.
		TreeItemWidget item = createTreeItemWidget(baseId, tree, itemArgs);
		lastNode.add(item);
		return item;
	}

}

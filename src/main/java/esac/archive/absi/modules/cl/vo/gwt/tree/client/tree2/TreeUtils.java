/*
 * Searches and builds trees of TreeItemWidget nodes. Both findItem overloads walk the children
 * depth-first in index order, going into each child before its next sibling, and return the first
 * node whose title equals the given one. createHierarchy hangs a chain of new nodes under a
 * parent, each node made by the creator that TreeWidgetsCreatorFactory returns.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import com.google.gwt.event.shared.HandlerManager;

public class TreeUtils {

	
	public static TreeItemWidget findItem(TreeWidget root, String title) {
		if(root == null) {
			return null;
		}
		TreeItemWidget tiw;
		int childCount = root.getItemCount();
		for(int i=0;i<childCount;i++) {
			tiw = root.getChild(i);
			// A null title never matches, so the search then visits every node and returns null.
			if(title != null && title.equals(tiw.getTitle())) {
				return tiw;
			}
			tiw = findItem(tiw,title);
			if(tiw != null) {
				return tiw;
			}
		}
		return null;
	}
	
	public static TreeItemWidget findItem(TreeItemWidget parent, String title) {
		if(parent == null) {
			return null;
		}
		TreeItemWidget tiw;
		int childCount = parent.getItemCount();
		for(int i=0;i<childCount;i++) {
			tiw = parent.getChild(i);
			if(title != null && title.equals(tiw.getTitle())) {
				return tiw;
			}
			tiw = findItem(tiw,title);
			if(tiw != null) {
				return tiw;
			}
		}
		return null;
	}
	
	
	/**
	 * The path is ids[0..index-1] joined by "/". For example, ids {"a","b","c"} with index 2 gives
	 * "a/b", and only "c" is created. One node is made per remaining id, each one the child of the
	 * previous, and the deepest is returned. If index >= ids.length, nothing is created and null
	 * is returned.
	 */
	public static TreeItemWidget createHierarchy(String baseId, HandlerManager eventBus, TreeWidget tree, TreeItemWidget parent, int index,String[] ids) {
		
		StringBuilder sb = new StringBuilder();
		for(int i=0;i<index;i++) {
			if(i == 0) {
				sb.append(ids[0]);
			} else {
				sb.append("/").append(ids[i]);
			}
		}
		
		TreeItemWidget lastNode = null;
		for(int i=index;i<ids.length;i++) {
			EmptyTreeItemDetails details = new EmptyTreeItemDetails(ids[i]);
			TreeItemArgs args = new TreeItemArgs(eventBus, ids[i], details, sb.toString());
			TreeItemWidget nodeItem = TreeWidgetsCreatorFactory.getHandler().createTreeItemWidget(baseId, tree, args);
			
			// The first new node goes directly under parent, so parent must be non-null whenever
			// at least one node is created.
			if(lastNode == null) {
				parent.add(nodeItem);
			} else {
				lastNode.add(nodeItem);
			}
			lastNode = nodeItem;
		}
		
		return lastNode;
	}
		
	
	
}

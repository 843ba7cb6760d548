/*
 * Abstracts how tree and item widgets are made, so that TreeWidgetsCreatorFactory can swap the
 * implementation that TreeUtils uses.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

public interface TreeWidgetsCreator {

	void initialize();
	
	TreeWidget createTreeWidget(String baseId);
	
	TreeItemWidget createTreeItemWidget(String baseId, TreeWidget tree, TreeItemArgs args);
	
	TreeItemWidget getItemTreeObject(Object treeItem);
	
	TreeItemWidget createItemByHierarchy(String baseId, TreeWidget tree, TreeItemArgs args);
	
}

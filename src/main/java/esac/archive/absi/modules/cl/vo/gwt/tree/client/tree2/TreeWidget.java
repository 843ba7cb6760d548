/*
 * Root of a tree whose direct children are read by index from 0 to getItemCount() minus one, as
 * TreeUtils does. It fires selection and open events that carry the affected TreeItemWidget.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import com.google.gwt.event.logical.shared.HasSelectionHandlers;
import com.google.gwt.event.logical.shared.OpenHandler;
import com.google.gwt.event.logical.shared.SelectionHandler;
import com.google.gwt.event.shared.HandlerRegistration;

public interface TreeWidget extends HasSelectionHandlers<TreeItemWidget> {

	int getItemCount();
	
	void clear();
	
	void setAnimationEnabled(boolean animationEnabled);
	
	void add(TreeItemWidget node);
	
	void replace(TreeItemWidget current, TreeItemWidget replacement);
	
	TreeItemWidget getChild(int index);
	
	HandlerRegistration addSelectionHandler(SelectionHandler<TreeItemWidget> handler);

    void clearSelections();
    
    void setSelected(TreeItemWidget selectedItemWidget);
	
	HandlerRegistration addOpenHandler(OpenHandler<TreeItemWidget> handler);
	
	
}

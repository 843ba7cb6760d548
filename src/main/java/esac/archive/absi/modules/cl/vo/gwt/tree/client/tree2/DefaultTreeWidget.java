/*
 * Wraps a GWT Tree so that rows are added, replaced, looked up and selected as TreeItemWidget
 * objects. Each row widget must be a DefaultTreeItemWidget. Adding a row records on the widget the
 * TreeItem that GWT created and its position among the root rows, and replace uses both of them.
 * The single selected row is tracked here so that selecting another row can clear the previous
 * one.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import com.google.gwt.event.logical.shared.OpenHandler;
import com.google.gwt.event.logical.shared.SelectionHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.ui.Tree;
import com.google.gwt.user.client.ui.TreeItem;

public class DefaultTreeWidget implements TreeWidget {
	
	private static final String GWT_BASE_ID = "DefaultTreeWidget-";
	private Tree tree = new Tree();
	private TreeItemWidget selectedItem;

	public DefaultTreeWidget(String baseId) {
		// The DOM id joins the given base id, the class prefix and a fixed suffix. For example,
		// base "x-" gives "x-DefaultTreeWidget-Tree-tree".
		this.tree.getElement().setId(
				baseId + GWT_BASE_ID + "Tree-tree");
		this.selectedItem = null;
	}

	@Override
	public int getItemCount() {
		return this.tree.getItemCount();
	}

	@Override
	public void clear() {
		this.tree.clear();
	}

	@Override
	public void add(TreeItemWidget item) {
		// The index is the count before insertion, so rows added in turn get 0, 1, 2 and so on. It
		// is only correct for rows appended at the root.
		item.setIndex(this.tree.getItemCount());
		TreeItem ti = this.tree.addItem((DefaultTreeItemWidget) item);
		item.setLink(ti);
	}

	@Override
	public void replace(TreeItemWidget current, TreeItemWidget replacement) {
		// The replacement takes the current row's stored index and GWT TreeItem. It is inserted at
		// that position after the old item is removed. Indexes of other rows are not recalculated.
		int index = current.getIndex();
		TreeItem tiCurrent = (TreeItem) current.getLink();
		this.tree.removeItem(tiCurrent);
		TreeItem ti = this.tree.insertItem(index, (DefaultTreeItemWidget) replacement);
		replacement.setLink(ti);
		replacement.setIndex(index);
	}

	@Override
	public void setAnimationEnabled(boolean enabled) {
		this.tree.setAnimationEnabled(enabled);
	}

	@Override
	public TreeItemWidget getChild(int index) {
		// The child is read back as the widget hosted by the GWT item at that position, so each
		// root row must have been added with a TreeItemWidget.
		return (TreeItemWidget) this.tree.getItem(index).getWidget();
	}

	public Tree getTree() {
		return tree;
	}

	@Override
	public void clearSelections() {
		if (this.selectedItem != null) {
			this.selectedItem.setSelected(false);
			this.selectedItem = null;
		}
	}

	@Override
	public void setSelected(TreeItemWidget item) {
		// Selecting a different row first deselects the old one. Selecting the same row again
		// keeps it selected. This only records the row and does not call item.setSelected(true).
		if (this.selectedItem != null  && this.selectedItem != item) {
			clearSelections();
		}
		selectedItem = item;
	}

	@Override
	public String toString() {
		return "Num items: " + this.getItemCount();
	}

	public void fireEvent(GwtEvent<?> event) {
		this.tree.fireEvent(event);		
	}

	// Both handlers get GWT's Tree events, which carry its TreeItem: getItemTreeObject gives the row.
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public HandlerRegistration addSelectionHandler(
			SelectionHandler<TreeItemWidget> handler) {
		// The raw cast lets GWT's typed handler be registered on the Tree.
		return this.tree.addSelectionHandler((SelectionHandler) handler);		
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public HandlerRegistration addOpenHandler(OpenHandler<TreeItemWidget> handler) {
		return this.tree.addOpenHandler((OpenHandler) handler);
	}
}

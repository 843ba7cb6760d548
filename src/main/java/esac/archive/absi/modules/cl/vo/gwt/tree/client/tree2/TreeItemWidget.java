/*
 * Describes a tree row as a widget that can hold child rows and carry selection, style, icon,
 * error and state. Rows can also navigate to children and to their parent.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import esac.archive.absi.modules.cl.vo.gwt.tree.client.error.TreeItemTableError;

public interface TreeItemWidget {

	String getTitle();

	public TreeItemArgs getItemArgs();
	
	public void add(TreeItemWidget item);
	
	public void replace(TreeItemWidget current, TreeItemWidget replacement);
	
	public String getName();
	
	public boolean isSelected();
	
	public void enableErrorWarning(boolean enable, TreeItemTableError tableError);

	public boolean hasErrorWarning();

	public TreeItemTableError getErrorWarning();

	public void setState(boolean state);

	public void addStyleName(String styleName);

	public void setSelected(boolean selected);

	public int getItemCount();

	public TreeItemWidget getChild(int index);

	public void setItemWidgetIcon(WidgetIconType widgetIconType);

	public void removeChildren();
	
	public TreeItemWidget getParentWidget();
	
	/**
	 * The index and link are set by the container when the row is added: the position among
	 * siblings and the GWT TreeItem hosting the row. replace reads both to put a substitute row in
	 * the same place.
	 */
	public int getIndex();
	
	public void setIndex(int index);
	
	public void setLink(Object link);
	
	public Object getLink();	
}

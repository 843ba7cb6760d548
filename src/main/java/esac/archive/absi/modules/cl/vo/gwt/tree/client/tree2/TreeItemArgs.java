/*
 * Bundles what a row widget needs at creation: title, details, optional hierarchy path, event bus
 * and display flags. The flags are all false and the icon type is null until their setters are
 * called.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import com.google.gwt.event.shared.HandlerManager;

public class TreeItemArgs {
	private String title;
	private boolean showSelected;
	private boolean showDetails;
	private boolean neededErrorIcon;
	private WidgetIconType widgetIconType;
	private TreeItemDetails details;
	private String hierarchy;
	private HandlerManager eventBus;

	public TreeItemArgs(HandlerManager eventBus, String title, TreeItemDetails treeItemDetails) {
		// A null hierarchy makes createItemByHierarchy put the row at the tree root.
		this(eventBus, title,  treeItemDetails, null);
	}
	public TreeItemArgs(HandlerManager eventBus, String title, TreeItemDetails treeItemDetails, String hierarchy) {
		super();
		this.title = title;
		this.details = treeItemDetails;
		this.hierarchy = hierarchy;
		this.eventBus = eventBus;
	}
	public String getTitle() {
		return title;
	}
	public Object getData() {
		// This delegates to the details, so details passed as null make this call throw.
		return details.getTreeItemDetailsData();
	}
	public boolean isShowSelected() {
		return showSelected;
	}
	public void setShowSelected(boolean showSelected) {
		this.showSelected = showSelected;
	}
	public boolean isShowDetails() {
		return showDetails;
	}
	public void setShowDetails(boolean showDetails) {
		this.showDetails = showDetails;
	}
	public WidgetIconType getWidgetIconType() {
		return widgetIconType;
	}
	public void setWidgetIconType(WidgetIconType widgetIconType) {
		this.widgetIconType = widgetIconType;
	}
	public TreeItemDetails getDetails() {
		return details;
	}
	public boolean isNeededErrorIcon() {
		return neededErrorIcon;
	}
	public void setNeededErrorIcon(boolean neededErrorIcon) {
		this.neededErrorIcon = neededErrorIcon;
	}
	public String getHierarchy() {
		return hierarchy;
	}
	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}
	/**
	 * The same bus is passed on to the group rows created for missing hierarchy levels.
	 */
	public HandlerManager getEventBus() {
		return eventBus;
	}
	
}

package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NodeList;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * Builds trees and rows through the factory, as a caller does, and finds a row's parts by id.
 */
public abstract class TreeTestCase extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "esac.archive.absi.modules.cl.vo.gwt.tree.Tree";
	}

	protected static TreeWidgetsCreator creator() {
		return TreeWidgetsCreatorFactory.getHandler();
	}

	/** A new tree, shown on the page. */
	protected static DefaultTreeWidget tree() {
		DefaultTreeWidget tree = (DefaultTreeWidget) creator().createTreeWidget("test");
		RootPanel.get().add(tree.getTree());
		return tree;
	}

	protected static TreeItemWidget row(TreeWidget tree, TreeItemArgs args) {
		return creator().createTreeItemWidget("test", tree, args);
	}

	protected static TreeItemArgs args(String title) {
		return new TreeItemArgs(null, title, new DefaultTreeItemDetails(title));
	}

	/** Arguments for createItemByHierarchy with that path. */
	protected static TreeItemArgs atPath(String path) {
		TreeItemArgs args = args("column");
		args.setHierarchy(path);
		return args;
	}

	/** The row's element with that tag whose id ends with name, or null. */
	protected static Element part(TreeItemWidget row, String tag, String name) {
		NodeList<Element> elements = ((Widget) row).getElement().getElementsByTagName(tag);
		for (int i = 0; i < elements.getLength(); i++) {
			if (elements.getItem(i).getId().endsWith(name)) {
				return elements.getItem(i);
			}
		}
		return null;
	}
}

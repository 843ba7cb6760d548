/*
 * Page entry point that builds a catalogue tree with one schema, two tables with their own icons,
 * and three columns under the sources table. The table helper creates each table through
 * createItemByHierarchy with the same "catalogue" argument. The column helper builds each row with
 * a checkbox, an error icon and details shown only when there is a description. After the rows are
 * built, the tree is put on the page and the schema and the sources table are opened.
 */
package example.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.ui.RootPanel;

import esac.archive.absi.modules.cl.vo.gwt.tree.client.error.TreeItemTableError;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.DefaultTreeItemDetails;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.DefaultTreeWidget;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeItemArgs;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeItemWidget;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeWidgetsCreator;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeWidgetsCreatorFactory;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.WidgetIconType;
import esac.archive.absi.modules.cl.vo.gwt.utils.client.search.TreeInfo;

import java.util.Arrays;
import java.util.List;

/**
 * A catalogue tree: one schema with two tables, and the columns of one of them.
 */
public class Example implements EntryPoint {

	/**
	 * The creator is read once, when the page is loaded, so later changes to the factory's handler
	 * do not reach this page.
	 */
	private final TreeWidgetsCreator creator = TreeWidgetsCreatorFactory.getHandler();

	@Override
	public void onModuleLoad() {
		DefaultTreeWidget tree = (DefaultTreeWidget) creator.createTreeWidget("example");
		TreeItemWidget sources = table(tree, "sources");
		TreeItemWidget xmatch = table(tree, "xmatch");
		sources.setItemWidgetIcon(WidgetIconType.RaDec);
		xmatch.setItemWidgetIcon(WidgetIconType.Xmatch);

		sources.add(column(tree, "ra", false,
				Arrays.asList(new TreeInfo("Unit", "deg"), new TreeInfo("UCD", "pos.eq.ra"))));
		sources.add(column(tree, "dec", true, null));
		TreeItemWidget flux = column(tree, "flux", false, null);
		sources.add(flux);
		// The flux row was built with an error icon, so enabling the warning turns its label red
		// and shows that icon.
		flux.enableErrorWarning(true, new TreeItemTableError("Unknown unit"));

		tree.addSelectionHandler(
				event -> creator.getItemTreeObject(event.getSelectedItem()).setSelected(true));
		RootPanel.get().add(tree.getTree());
		// The schema row is the sources table's parent, and it is opened before the table so that
		// the columns can be seen.
		sources.getParentWidget().setState(true);
		sources.setState(true);
	}

	private TreeItemWidget table(DefaultTreeWidget tree, String name) {
		return creator.createItemByHierarchy("example", tree,
				new TreeItemArgs(null, name, new DefaultTreeItemDetails(name), "catalogue"));
	}

	private TreeItemWidget column(DefaultTreeWidget tree, String name, boolean indexed,
			List<TreeInfo> description) {
		TreeItemArgs args = new TreeItemArgs(null, name,
				new ColumnDetails(name, indexed, description));
		args.setShowSelected(true);
		// Details are shown only for a column with a description; here that is just ra, so only ra
		// gets a hover popup.
		args.setShowDetails(description != null);
		args.setNeededErrorIcon(true);
		return creator.createTreeItemWidget("example", tree, args);
	}
}

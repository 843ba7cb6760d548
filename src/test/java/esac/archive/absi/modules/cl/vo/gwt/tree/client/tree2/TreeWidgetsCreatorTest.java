/*
 * Checks the creator factory and what its creator builds. getHandler hands back one shared creator
 * until setHandler replaces it, and setDefaultHandler brings the first back. Trees from the same
 * base id get distinct numbered ids. createItemByHierarchy puts a row without a path at the top
 * level, builds one row per path step and puts the row under the last step, reusing steps that
 * already exist. Selection and open events carry GWT TreeItems, which getItemTreeObject maps back
 * to their rows.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import com.google.gwt.user.client.ui.TreeItem;

import java.util.ArrayList;
import java.util.List;

public class TreeWidgetsCreatorTest extends TreeTestCase {

	public void testFactoryGivesTheSetCreatorUntilTheDefaultIsRestored() {
		TreeWidgetsCreator shared = creator();
		assertSame(shared, creator());
		TreeWidgetsCreator own = new DefaultTreeWidgetsCreator();
		TreeWidgetsCreatorFactory.setHandler(own);
		assertSame(own, creator());
		TreeWidgetsCreatorFactory.setDefaultHandler();
		assertSame(shared, creator());
	}

	public void testTreesFromOneBaseIdGetDistinctIds() {
		String first = ((DefaultTreeWidget) creator().createTreeWidget("cat")).getTree().getElement().getId();
		String second = ((DefaultTreeWidget) creator().createTreeWidget("cat")).getTree().getElement().getId();
		// The id holds a number between the base id and the widget part; the test only requires
		// that it differs between the two trees.
		assertTrue(first, first.matches("cat-TreeItem-\\d+-DefaultTreeWidget-Tree-tree"));
		assertTrue(second, second.matches("cat-TreeItem-\\d+-DefaultTreeWidget-Tree-tree"));
		assertFalse(first.equals(second));
	}

	public void testItemByHierarchyBuildsAndReusesThePath() {
		DefaultTreeWidget tree = tree();
		TreeItemWidget top = creator().createItemByHierarchy("test", tree, args("top"));
		assertSame(top, tree.getChild(0));

		TreeItemWidget column = creator().createItemByHierarchy("test", tree, atPath("a/b/c"));
		assertEquals("column", column.getTitle());
		assertEquals("c", column.getParentWidget().getTitle());
		TreeItemWidget b = column.getParentWidget().getParentWidget();
		TreeItemWidget a = b.getParentWidget();
		assertEquals("b", b.getTitle());
		assertSame(a, tree.getChild(1));
		// The first step of the path is styled as a title row.
		assertTrue(((TreeItem) a.getLink()).getStyleName().contains("gwt-TreeItem-Title"));

		// Path "a/b/d" reuses a and b and adds only d, so the tree keeps two top rows (top and a)
		// and b gets a second child.
		TreeItemWidget d = creator().createItemByHierarchy("test", tree, atPath("a/b/d"))
				.getParentWidget();
		assertEquals("d", d.getTitle());
		assertSame(b, d.getParentWidget());
		assertEquals(2, tree.getItemCount());
		assertEquals(2, b.getItemCount());
	}

	public void testTreeEventsGiveTheRow() {
		DefaultTreeWidget tree = tree();
		TreeItemWidget table = creator().createItemByHierarchy("test", tree, atPath("schema"));
		TreeItemWidget schema = table.getParentWidget();
		List<TreeItemWidget> selected = new ArrayList<>();
		List<TreeItemWidget> opened = new ArrayList<>();
		tree.addSelectionHandler(
				event -> selected.add(creator().getItemTreeObject(event.getSelectedItem())));
		tree.addOpenHandler(event -> opened.add(creator().getItemTreeObject(event.getTarget())));

		tree.getTree().setSelectedItem((TreeItem) table.getLink());
		// Opening the schema row fires exactly one open event, carrying the schema row.
		schema.setState(true);
		assertEquals(1, selected.size());
		assertSame(table, selected.get(0));
		assertEquals(1, opened.size());
		assertSame(schema, opened.get(0));
	}
}

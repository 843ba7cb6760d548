/*
 * Checks how rows are placed in a tree: adding at the top or under a parent, their index, child
 * lookup and parent, opening a row, removing children, clearing, replacing and selecting. The
 * addThree helper adds three rows either to the tree or under a given row, and background reads
 * the label colour that marks the selected row.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import com.google.gwt.dom.client.InputElement;
import com.google.gwt.user.client.ui.TreeItem;

public class DefaultTreeWidgetTest extends TreeTestCase {

	public void testAddingAndRemovingRows() {
		DefaultTreeWidget tree = tree();
		TreeItemWidget[] top = addThree(tree, null);
		assertEquals(3, tree.getItemCount());
		assertEquals(2, top[2].getIndex());
		assertSame(top[2], tree.getChild(2));
		// Rows added straight to the tree report no parent row.
		assertNull(top[2].getParentWidget());

		TreeItemWidget schema = top[0];
		TreeItemWidget[] children = addThree(tree, schema);
		assertEquals(3, schema.getItemCount());
		assertEquals(2, children[2].getIndex());
		assertSame(children[2], schema.getChild(2));
		assertSame(schema, children[2].getParentWidget());
		schema.setState(true);
		// getLink gives the underlying GWT TreeItem, whose state shows that the row was opened.
		assertTrue(((TreeItem) schema.getLink()).getState());

		schema.removeChildren();
		assertEquals(0, schema.getItemCount());
		tree.clear();
		assertEquals(0, tree.getItemCount());
	}

	public void testReplacementTakesTheRowsPlace() {
		DefaultTreeWidget tree = tree();
		TreeItemWidget[] top = addThree(tree, null);
		TreeItemWidget replacement = row(tree, args("replacement"));
		// The replacement takes the old row's slot: with rows 0, 1 and 2, replacing row 1 puts it
		// at index 1 and leaves row 2 at index 2, so the count stays 3.
		tree.replace(top[1], replacement);
		assertEquals(3, tree.getItemCount());
		assertSame(replacement, tree.getChild(1));
		assertEquals(1, replacement.getIndex());
		assertSame(top[2], tree.getChild(2));
		assertEquals(2, top[2].getIndex());

		TreeItemWidget[] children = addThree(tree, top[0]);
		replacement = row(tree, args("replacement"));
		// The same holds for a row's children, replaced through their parent row rather than the
		// tree.
		top[0].replace(children[1], replacement);
		assertEquals(3, top[0].getItemCount());
		assertSame(replacement, top[0].getChild(1));
		assertEquals(1, replacement.getIndex());
		assertSame(children[2], top[0].getChild(2));
		assertEquals(2, children[2].getIndex());
	}

	private static TreeItemWidget[] addThree(TreeWidget tree, TreeItemWidget parent) {
		TreeItemWidget[] rows = new TreeItemWidget[3];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = row(tree, args("row" + i));
			if (parent == null) {
				tree.add(rows[i]);
			} else {
				parent.add(rows[i]);
			}
		}
		return rows;
	}

	/**
	 * Only one row is highlighted at a time: selecting the second row turns the first back to
	 * white.
	 */
	public void testTreeKeepsOneRowSelected() {
		DefaultTreeWidget tree = tree();
		TreeItemArgs args = args("first");
		args.setShowSelected(true);
		TreeItemWidget first = row(tree, args);
		TreeItemWidget second = row(tree, args("second"));
		tree.add(first);
		tree.add(second);

		first.setSelected(true);
		// Selecting a row that is already selected leaves it highlighted.
		first.setSelected(true);
		String highlight = background(first);
		assertEquals("rgb(129, 190, 247)", highlight);
		second.setSelected(true);
		assertEquals("white", background(first));
		assertEquals(highlight, background(second));

		first.setSelected(true);
		// Clicking the checkbox of a row that is already selected leaves it selected.
		InputElement.as(part(first, "span", "CheckBox-selected").getFirstChildElement()).click();
		assertTrue(first.isSelected());
		// clearSelections unselects the row and also resets its background to white.
		tree.clearSelections();
		assertFalse(first.isSelected());
		assertEquals("white", background(first));
	}

	private static String background(TreeItemWidget row) {
		return part(row, "div", "Label-text").getStyle().getBackgroundColor();
	}
}

/*
 * Checks what a row draws from its arguments, using part to find pieces by id suffix. It covers
 * the label text, the optional selection checkbox, the error icon hidden until needed, the single
 * image each icon type gives, and the tooltip and bold style of an indexed column. It also checks
 * that changing the icon leaves one image, and that the error warning colours the label, shows the
 * icon and keeps the given error.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NodeList;
import com.google.gwt.user.client.ui.UIObject;
import com.google.gwt.user.client.ui.Widget;

import esac.archive.absi.modules.cl.vo.gwt.tree.client.error.TreeItemTableError;

import java.util.HashSet;
import java.util.Set;

public class DefaultTreeItemWidgetTest extends TreeTestCase {

	public void testRowShowsWhatItsArgsAskFor() {
		DefaultTreeWidget tree = tree();
		TreeItemWidget plain = row(tree, args("plain"));
		assertEquals("plain", part(plain, "div", "Label-text").getInnerText());
		// Every id ends with the empty string, so this matches any img and the null result means
		// the plain row has no image at all.
		assertNull(part(plain, "img", ""));
		assertNull(part(plain, "span", "CheckBox-selected"));

		TreeItemArgs args = args("full");
		args.setShowSelected(true);
		args.setNeededErrorIcon(true);
		TreeItemWidget full = row(tree, args);
		assertNotNull(part(full, "span", "CheckBox-selected"));
		// Asking for the error icon creates it, but it stays hidden until a warning is enabled.
		assertFalse(UIObject.isVisible(part(full, "img", "Image-errorIcon")));

		Set<String> icons = new HashSet<>();
		for (WidgetIconType type : WidgetIconType.values()) {
			args = args("typed");
			args.setWidgetIconType(type);
			NodeList<Element> images = ((Widget) row(tree, args)).getElement()
					.getElementsByTagName("img");
			// The type name is the failure message; None is expected to give no image and every
			// other type exactly one.
			assertEquals(type.name(), type == WidgetIconType.None ? 0 : 1, images.getLength());
			if (images.getLength() == 1) {
				// Drops everything up to "-Image-" and keeps the icon's own name, so the set
				// counts distinct icons rather than distinct rows.
				icons.add(images.getItem(0).getId().replaceFirst(".*-Image-", ""));
			}
		}
		// Six distinct names means the non-None types that were tried do not share an icon.
		assertEquals(6, icons.size());

		Element indexed = part(row(tree, new TreeItemArgs(null, "ra",
				new DefaultTreeItemDetails("ra") {
					@Override
					public boolean isTreeItemDetailsIndexed() {
						return true;
					}
				})), "div", "Label-text");
		assertEquals("Indexed column", indexed.getTitle());
		assertTrue(indexed.getClassName().contains("esdc-gwt-vo-FlexTable-bold"));
	}

	public void testIconChangeSwapsTheIcon() {
		TreeItemArgs args = args("table");
		args.setWidgetIconType(WidgetIconType.Normal);
		TreeItemWidget row = row(tree(), args);
		row.setItemWidgetIcon(WidgetIconType.Xmatch);
		NodeList<Element> images = ((Widget) row).getElement().getElementsByTagName("img");
		assertEquals(1, images.getLength());
		assertTrue(images.getItem(0).getId().endsWith("-Image-xmatchTableIcon"));
	}

	public void testErrorWarningTurnsOnAndOff() {
		TreeItemArgs args = args("table");
		args.setNeededErrorIcon(true);
		TreeItemWidget row = row(tree(), args);
		Element label = part(row, "div", "Label-text");
		TreeItemTableError error = new TreeItemTableError("No such table");

		row.enableErrorWarning(true, error);
		assertEquals("red", label.getStyle().getColor());
		assertTrue(UIObject.isVisible(part(row, "img", "Image-errorIcon")));
		assertTrue(row.hasErrorWarning());
		// The row hands back the same error object it was given, not a copy.
		assertSame(error, row.getErrorWarning());

		// Turning the warning off takes null for the error, and the label goes back to black.
		row.enableErrorWarning(false, null);
		assertEquals("black", label.getStyle().getColor());
		assertFalse(UIObject.isVisible(part(row, "img", "Image-errorIcon")));
		assertFalse(row.hasErrorWarning());
	}
}

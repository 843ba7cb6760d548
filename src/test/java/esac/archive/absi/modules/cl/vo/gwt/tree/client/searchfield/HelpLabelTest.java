/*
 * Checks the label's description popup: with a description, hovering shows a popup listing each
 * name and value and moving out hides it; with plain details, no popup appears. The hover helper
 * builds a row with details shown, puts it on a displayed tree and fires a mouse-over; the popup
 * helper then looks the popup up by id.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.searchfield;

import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;

import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.DefaultTreeItemDetails;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.DefaultTreeWidget;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeItemArgs;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeItemWidget;
import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeTestCase;
import esac.archive.absi.modules.cl.vo.gwt.utils.client.search.TreeInfo;

import java.util.Arrays;
import java.util.List;

public class HelpLabelTest extends TreeTestCase {

	public void testDescriptionPopsUpWhileThePointerIsOver() {
		List<TreeInfo> description = Arrays.asList(new TreeInfo("Unit", "deg"),
				new TreeInfo("UCD", "pos.eq.ra"));
		Element label = hover(new DefaultTreeItemDetails("ra") {
			@Override
			public List<TreeInfo> getTreeItemDetailsDescription() {
				return description;
			}
		});
		assertEquals("ra", label.getInnerText());
		Element popup = popup(label);
		assertNotNull(popup);
		// The table puts each name and its value in adjacent cells, so with the whitespace
		// stripped the text reads the entries in row order: Unit, deg, UCD, pos.eq.ra.
		assertEquals("UnitdegUCDpos.eq.ra", popup.getInnerText().replaceAll("\\s", ""));
		label.dispatchEvent(Document.get().createMouseOutEvent(0, 0, 0, 0, 0, false, false,
				false, false, 0, null));
		// The lookup goes through the document, so null here means the popup is no longer on the
		// page after the mouse-out.
		assertNull(popup(label));

		// These details do not override the description, and the test expects the label to open no
		// popup for them.
		label = hover(new DefaultTreeItemDetails("dec"));
		assertEquals("dec", label.getInnerText());
		assertNull(popup(label));
	}

	/** Builds a row that shows these details, and moves the pointer over its label. */
	private static Element hover(DefaultTreeItemDetails details) {
		DefaultTreeWidget tree = tree();
		TreeItemArgs args = new TreeItemArgs(null, details.getTreeItemDetailsName(), details);
		args.setShowDetails(true);
		TreeItemWidget row = row(tree, args);
		tree.add(row);
		Element label = part(row, "div", "Label-text");
		label.dispatchEvent(Document.get().createMouseOverEvent(0, 0, 0, 0, 0, false, false,
				false, false, 0, null));
		return label;
	}

	private static Element popup(Element label) {
		// HelpLabel names its popup baseId plus "HelpLabel-PopupPanel-popup", so swapping the
		// label's id suffix gives the popup's id, provided both use the same baseId.
		return Document.get().getElementById(label.getId()
				.replace("DefaultTreeItemWidget-Label-text", "HelpLabel-PopupPanel-popup"));
	}
}

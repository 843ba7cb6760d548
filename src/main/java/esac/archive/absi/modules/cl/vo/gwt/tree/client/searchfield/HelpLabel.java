package esac.archive.absi.modules.cl.vo.gwt.tree.client.searchfield;

import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;

import esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2.TreeItemArgs;
import esac.archive.absi.modules.cl.vo.gwt.utils.client.search.TreeInfo;

import java.util.List;

/**
 * A label with the item's title. When the item has a description, a popup lists each entry's name
 * and value while the pointer is over the label; without one it is a plain label.
 */
public class HelpLabel extends Label {

	public HelpLabel(String baseId, TreeItemArgs itemArgs) {
		super(itemArgs.getTitle());
		List<TreeInfo> description = itemArgs.getDetails().getTreeItemDetailsDescription();
		if (description == null) {
			return;
		}
		FlexTable table = new FlexTable();
		for (int i = 0; i < description.size(); i++) {
			table.setText(i, 0, description.get(i).getName());
			table.setText(i, 1, description.get(i).getValue());
		}
		PopupPanel popup = new PopupPanel();
		popup.getElement().setId(baseId + "HelpLabel-PopupPanel-popup");
		popup.setWidget(table);
		addMouseOverHandler(event -> popup.showRelativeTo(this));
		addMouseOutHandler(event -> popup.hide());
	}
}

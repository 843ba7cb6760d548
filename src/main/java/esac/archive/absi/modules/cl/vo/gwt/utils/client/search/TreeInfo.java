package esac.archive.absi.modules.cl.vo.gwt.utils.client.search;

/**
 * One entry of a tree item's description: a name and its value, such as "Unit" and "deg".
 */
public class TreeInfo {
	private String name;
	private String value;

	public TreeInfo(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}

package esac.archive.absi.modules.cl.vo.gwt.tree.client.error;

/**
 * The error that a caller hands to a row with enableErrorWarning and gets back with
 * getErrorWarning.
 */
public class TreeItemTableError {
	private String message;

	public TreeItemTableError(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}

/*
 * Checks that TreeUtils.findItem searches depth first. Each path "a/b/c" and "x/c" builds nodes,
 * so "c" exists under both; from the tree the deeper match under a comes first, the start row
 * itself is never matched, and a null name finds nothing.
 */
package esac.archive.absi.modules.cl.vo.gwt.tree.client.tree2;

public class TreeUtilsTest extends TreeTestCase {

	public void testFindItemSearchesDepthFirst() {
		DefaultTreeWidget tree = tree();
		TreeItemWidget deep = creator().createItemByHierarchy("test", tree, atPath("a/b/c"))
				.getParentWidget();
		TreeItemWidget shallow = creator().createItemByHierarchy("test", tree, atPath("x/c"))
				.getParentWidget();
		TreeItemWidget a = tree.getChild(0);
		assertSame(deep, TreeUtils.findItem(tree, "c"));
		assertSame(shallow, TreeUtils.findItem(tree.getChild(1), "c"));
		assertSame(deep, TreeUtils.findItem(a, "c"));
		assertNull(TreeUtils.findItem(a, "a"));
		assertNull(TreeUtils.findItem(tree, null));
	}
}

/*
 * Stand-in for material's DropdownMenu reached under the renamed name MenuPopups: the same menu
 * as Menus.dropdownMenu.
 */
package unnamed;

public final class MenuPopups extends Menus {
    private MenuPopups() {
    }
}

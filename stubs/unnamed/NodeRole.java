/*
 * Stand-in for compose ui semantics Role, the one class behind the role names (Role,
 * SemanticsRole, SemanticRole, Timing): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel.
 */
package unnamed;

public class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }

    /** The role's name as compose prints it. */
    public String name() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            case 7: return "ValuePicker";
            case 8: return "Carousel";
            default: return "Unknown";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeRole && ((NodeRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}

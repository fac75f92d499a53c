/*
 * Emits one layout node that draws a border around its content and carries pointer handlers. The
 * border color comes from color and alpha. The radius is converted to pixels with the density read
 * from the table's locals. The node is either created or reused, its measure policy, local map,
 * key hash and modifier are set, and content is called inside it before the node group ends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CapsuleTabRow implements ComposableFunction {
    public final Modifier2 modifier;
    public final FrameFactory animationState;
    public final long color;
    public final float alpha;
    public final BorderStroke shape;
    public final float radius;
    public final ContentSlot content;

    public CapsuleTabRow(Modifier2 modifier, FrameFactory animationState, long color,
                         float alpha, BorderStroke shape, float radius,
                         ContentSlot content) {
        this.modifier = modifier;
        this.animationState = animationState;
        this.color = color;
        this.alpha = alpha;
        this.shape = shape;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public Object invoke(Object t, Object u) {
        Table table;
        table = (Table)t;
        int flags = ((Number)u).intValue();
        // When the table says not to run, the whole body is skipped with skipToGroupEnd.
        if (table.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long borderColor = Animations.computeColor(this.color, this.alpha, table);
            Object density = table.consume(Locals.DENSITY);
            float radius = this.radius;
            float radiusPx = ((Measurable)density).toPx(radius);
            Modifier2 modifier = Animations.applyBorder(this.modifier, this.animationState, borderColor, this.shape, radiusPx);
            Object remembered = table.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object obj = remembered;
            // EMPTY marks a slot that has nothing stored yet, so the PointerHandler is built on
            // the first pass only and reused on later ones.
            if(remembered == empty) {
                obj = new PointerHandler(2);
                table.updateRememberedValue(obj);
            }
            modifier = ModifierHelpers.withCallback(modifier, false, (Function1)obj);
            Object rememberedHandler = table.rememberedValue();
            obj = rememberedHandler;
            // The second remembered slot holds the shared default pointer handler in the same way.
            if(rememberedHandler == empty) {
                obj = PointerHandlers.DEFAULT_HANDLER;
                table.updateRememberedValue(obj);
            }
            modifier = PointerInputs.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler)obj);
            // Content is stacked from the top-start corner.
            BoxMeasurePolicy measurePolicy = BoxUtils.boxMeasurePolicy(IdentifierClient.topStart, true);
            int keyHash = AppUtils.getCompositionKeyHash(table);
            CompositionLocalMap localMap = table.getLocalMap();
            Modifier2 materialized = Coroutines.materialize(table, modifier);
            table.startNode();
            // Creates a LayoutNode on the first insertion and otherwise reuses the node already in
            // the table; the node group started here is closed by endGroup(true).
            if(table.inserting) {
                table.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                table.useNode();
            }

            ComposeUpdater.set(IdentifierClient.setMeasurePolicy, table, measurePolicy);
            ComposeUpdater.set(IdentifierClient.setLocalMap, table, localMap);
            SlotKey setCompositeKeyHash = IdentifierClient.setCompositeKeyHash;
            // The key hash is written again only while inserting or when the stored value differs
            // from keyHash.
            if (table.inserting || !ObjectUtils.areEqual(table.rememberedValue(), (Object) keyHash)) {
                StringBuilders.initNode(keyHash, table, keyHash, setCompositeKeyHash);
            }

            ComposeUpdater.set(IdentifierClient.setModifier, table, materialized);
            Integer changed = 0;
            // content runs inside the node with change flags 0.
            this.content.invoke(table, changed);
            table.endGroup(true);
        } else {
            table.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

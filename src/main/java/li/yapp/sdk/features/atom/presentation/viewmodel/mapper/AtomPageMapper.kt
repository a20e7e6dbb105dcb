/*
 * Builds the blueprint tree of an atom page from the JSON that FetchPageUseCase returns. map turns
 * each group into a vertical group and each of its contents into a blueprint, looking the type up
 * first in the table of single contents and then in the table of lists. List builders also take
 * the coroutine scope, because a list that names a src is held as a StateFlow that fetches and
 * maps its items later, through the injected use case. The builders share small readers that fill
 * missing keys with defaults, so a sparse object still gives a whole blueprint. A colour string
 * that Color.parseColor cannot read throws out of map.
 */
package li.yapp.sdk.features.atom.presentation.viewmodel.mapper

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.Sp
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Button
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.Image
import li.yapp.sdk.features.atom.domain.entity.appearance.OverlayColor
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.block.CarouselBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.element.DisclosureIndicatorAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.CardItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.HorizontalItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.HorizontalItemImagePosition
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VerticalItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VerticalItemImagePosition
import li.yapp.sdk.features.atom.domain.usecase.FetchPageUseCase
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.CarouselBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.HorizontalScrollBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.TitleBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.block.TitleButtonBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.group.GroupViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.group.VerticalGroupViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.CardItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.CardItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.CardItemCViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.HorizontalItemCViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemAViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemBViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemCViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemDViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VerticalItemEViewBlueprint
import li.yapp.sdk.features.atom.domain.entity.appearance.block.PointCardBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.PointCardItemAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.VideoItemAAppearance
import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.item.VideoItemAViewBlueprint
import li.yapp.sdk.features.point2.domain.value.CodeType
import org.json.JSONArray
import org.json.JSONObject

/**
 * An atom page's JSON to its blueprints. The page is `{"groups": [...]}`; a group holds its
 * `contents`, each named by its `type`. Frames (groups, blocks, items and buttons) take
 * `background_color`, `background_image`, `border_color`, `border_width`, `margin`, `padding`,
 * `corner_radius` and `elevation`; a text is `{text, color, size, style, lines, align, margin}`; an
 * image is `{src, width_fraction, aspect_ratio, trim, corner_radius, align, on_error,
 * no_image_color, overlay, margin}`; an action is `{href, type, title}` and an event
 * `{category, label}`. Lengths are in dp; sides are `[left, top, right, bottom]` or one number.
 */
class AtomPageMapper @Inject constructor() {
    /** The blueprint of each content type: one entry per blueprint class. */
    private val contents: Map<String, (JSONObject) -> ViewBlueprint> = mapOf(
        "title" to ::title,
        "title_button" to ::titleButton,
        "card_item_a" to { json ->
            card(json).run { CardItemAViewBlueprint(image.uri, image.appearance, texts[0].text, texts[0].appearance, texts[0].margin, appearance, action, event) }
        },
        "card_item_b" to { json ->
            card(json).run { CardItemBViewBlueprint(image.uri, image.appearance, texts[0].text, texts[0].appearance, texts[0].margin, texts[1].text, texts[1].appearance, texts[1].margin, appearance, action, event) }
        },
        "card_item_c" to { json ->
            card(json).run { CardItemCViewBlueprint(image.uri, image.appearance, texts[0].text, texts[0].appearance, texts[0].margin, texts[1].text, texts[1].appearance, texts[1].margin, texts[2].text, texts[2].appearance, texts[2].margin, appearance, action, event) }
        },
        "horizontal_item_a" to { json ->
            horizontal(json).run { HorizontalItemAViewBlueprint(image.uri, image.appearance, image.margin, texts[0].text, texts[0].appearance, texts[0].margin, appearance, action, event) }
        },
        "horizontal_item_b" to { json ->
            horizontal(json).run { HorizontalItemBViewBlueprint(image.uri, image.appearance, image.margin, texts[0].text, texts[0].appearance, texts[0].margin, texts[1].text, texts[1].appearance, texts[1].margin, appearance, action, event) }
        },
        "horizontal_item_c" to { json ->
            horizontal(json).run { HorizontalItemCViewBlueprint(image.uri, image.appearance, image.margin, texts[0].text, texts[0].appearance, texts[0].margin, texts[1].text, texts[1].appearance, texts[1].margin, texts[2].text, texts[2].appearance, texts[2].margin, appearance, action, event) }
        },
        "vertical_item_a" to { json ->
            vertical(json).run { VerticalItemAViewBlueprint(image.uri, image.appearance, image.margin, texts[0].text, texts[0].appearance, texts[0].margin, appearance, action, event) }
        },
        "vertical_item_b" to { json ->
            vertical(json).run { VerticalItemBViewBlueprint(image.uri, image.appearance, image.margin, texts[0].text, texts[0].appearance, texts[0].margin, texts[1].text, texts[1].appearance, texts[1].margin, appearance, action, event) }
        },
        "vertical_item_c" to { json ->
            vertical(json).run { VerticalItemCViewBlueprint(image.uri, image.appearance, image.margin, texts[0].text, texts[0].appearance, texts[0].margin, texts[1].text, texts[1].appearance, texts[1].margin, texts[2].text, texts[2].appearance, texts[2].margin, appearance, action, event) }
        },
        "vertical_item_d" to { json ->
            vertical(json).run { VerticalItemDViewBlueprint(texts[0].text, texts[0].appearance, texts[0].margin, texts[1].text, texts[1].appearance, texts[1].margin, appearance, action, event) }
        },
        "vertical_item_e" to { json ->
            vertical(json).run { VerticalItemEViewBlueprint(texts[0].text, texts[0].appearance, texts[0].margin, texts[1].text, texts[1].appearance, texts[1].margin, texts[2].text, texts[2].appearance, texts[2].margin, appearance, action, event) }
        },
        "point_card" to ::pointCard,
        "video_item_a" to ::videoItemA,
    )

    /** The page's groups; a content of a type that has no blueprint is left out. */
    fun map(page: JSONObject, scope: CoroutineScope): List<GroupViewBlueprint> = page.objects("groups").map { group ->
        VerticalGroupViewBlueprint(
            group.objects("contents").mapNotNull { content -> contents[content.optString("type")]?.invoke(content) ?: lists[content.optString("type")]?.invoke(content, scope) },
            background(group), border(group), rect(group, "margin"), rect(group, "padding"),
            dp(group, "corner_radius"), dp(group, "elevation"), dp(group, "spacing"),
        )
    }

    /** Fetches the lists of items that carousels and horizontal scrolls name by `src`. */
    @Inject
    lateinit var fetchPageUseCase: FetchPageUseCase

    /**
     * The blocks of several items: their `items` (contents as a group's) or, where they name a
     * `src`, the `items` of the JSON at that address of the API, fetched in scope once the block is
     * drawn; till it has come (and where it cannot) the block shows its placeholder. A carousel's
     * and a horizontal scroll's `item_width_fraction` is an item's width over the block's.
     * A carousel: `loop`, `item_divider_width` (a fraction of the width), `auto_scroll`,
     * `auto_scroll_interval` (ms), `scale`, `arrows` {hidden, left, right, size, offset} and
     * `indicator` {hidden, position (overlap, bottom), shape (circle, line), color, active_color,
     * circle_size, circle_gap, line_width, line_height, line_rounded, line_gap, offset}.
     * A horizontal scroll: `divider_width`, and `padding` around its items.
     */
    private val lists: Map<String, (JSONObject, CoroutineScope) -> ViewBlueprint> = mapOf(
        "carousel" to ::carousel,
        "horizontal_scroll" to ::horizontalScroll,
    )

    /**
     * Fields missing from the block, its arrows or its indicator take the defaults written below,
     * and an absent arrows or indicator object is read as an empty one. An arrow with no image
     * address becomes null. An indicator position other than overlap is bottom, and a shape other
     * than line is a circle.
     */
    private fun carousel(json: JSONObject, scope: CoroutineScope): CarouselBlockViewBlueprint {
        // Defaults to 0.8, so an item is 80% as wide as the block; the same fraction goes to the
        // block and to its content.
        val fraction = json.optDouble("item_width_fraction", 0.8).toFloat()
        val arrows = json.optJSONObject("arrows") ?: JSONObject()
        val indicator = json.optJSONObject("indicator") ?: JSONObject()
        // A length with its own default, unlike dp, which defaults to 0.
        val length = { part: JSONObject, key: String, default: Double -> Dp(part.optDouble(key, default).toFloat()) }
        return CarouselBlockViewBlueprint(
            items(json, scope) { CarouselBlockViewBlueprint.Content(it, fraction) },
            fraction, json.optBoolean("loop"), json.optDouble("item_divider_width", 0.0).toFloat(),
            CarouselBlockAppearance.AnimationSettings(json.optBoolean("auto_scroll"), json.optLong("auto_scroll_interval", 3000), json.optBoolean("scale")),
            CarouselBlockAppearance.PaginationControl(
                arrows.optBoolean("hidden"), uri(arrows, "left").takeIf { it != Uri.EMPTY }, uri(arrows, "right").takeIf { it != Uri.EMPTY },
                length(arrows, "size", 24.0), dp(arrows, "offset"),
            ),
            CarouselBlockAppearance.Indicator(
                indicator.optBoolean("hidden"),
                if (indicator.optString("position") == "overlap") CarouselBlockAppearance.Indicator.Position.OVERLAP else CarouselBlockAppearance.Indicator.Position.BOTTOM,
                if (indicator.optString("shape") == "line") CarouselBlockAppearance.Indicator.Shape.LINE else CarouselBlockAppearance.Indicator.Shape.CIRCLE,
                color(indicator, "color", Color.LTGRAY), color(indicator, "active_color", Color.DKGRAY),
                length(indicator, "circle_size", 8.0), length(indicator, "circle_gap", 6.0),
                length(indicator, "line_width", 16.0), length(indicator, "line_height", 3.0), indicator.optBoolean("line_rounded"),
                length(indicator, "line_gap", 4.0), length(indicator, "offset", 8.0),
            ),
            background(json), border(json), rect(json, "margin"), rect(json, "padding"), dp(json, "corner_radius"), dp(json, "elevation"),
        )
    }

    /**
     * The block's padding goes into its content, around the items, and not into the block's own
     * frame, which takes only the margin. Each item is paired with its position in the list, and
     * the width fraction defaults to 0.4.
     */
    private fun horizontalScroll(json: JSONObject, scope: CoroutineScope): HorizontalScrollBlockViewBlueprint {
        val fraction = json.optDouble("item_width_fraction", 0.4).toFloat()
        return HorizontalScrollBlockViewBlueprint(
            items(json, scope) { items ->
                HorizontalScrollBlockViewBlueprint.Content(
                    items.mapIndexed { index, item -> HorizontalScrollBlockViewBlueprint.Item(index, item) }, rect(json, "padding"), fraction,
                )
            },
            fraction, dp(json, "divider_width"),
            background(json), border(json), rect(json, "margin"), dp(json, "corner_radius"), dp(json, "elevation"),
        )
    }

    /** The content made of json's items, or (null till then) of the items of the JSON at its `src`. */
    private fun <T> items(json: JSONObject, scope: CoroutineScope, content: (List<ViewBlueprint>) -> T): StateFlow<T?> {
        // Nested items are read only through the table of single contents, so a carousel or
        // horizontal scroll inside a list is dropped, as is any unknown type.
        val items = { list: JSONObject -> list.objects("items").mapNotNull { contents[it.optString("type")]?.invoke(it) } }
        // A missing or empty src means the items are inline: the flow holds the built content at
        // once and is never null.
        val src = json.optString("src").takeIf { it.isNotEmpty() } ?: return MutableStateFlow(content(items(json)))
        // The fetch starts when the flow is first collected and runs in scope. Any failure,
        // including a parse error in the fetched items, is swallowed, so the value stays null and
        // the block keeps its placeholder.
        return flow { emit(content(items(fetchPageUseCase(src)))) }.catch {}.stateIn(scope, SharingStarted.Lazily, null)
    }

    private fun title(json: JSONObject): TitleBlockViewBlueprint {
        // Only the text and its appearance are passed on; the text's margin is not used here.
        val text = text(json.optJSONObject("text"))
        return TitleBlockViewBlueprint(
            text.text, text.appearance, background(json), border(json), rect(json, "margin"), rect(json, "padding"),
            dp(json, "corner_radius"), dp(json, "elevation"),
        )
    }

    private fun titleButton(json: JSONObject): TitleButtonBlockViewBlueprint {
        val title = text(json.optJSONObject("title"))
        // A missing button is read as an empty object, so each button field takes its default:
        // empty text, a transparent frame, the icon at the end, centred.
        val button = json.optJSONObject("button") ?: JSONObject()
        val buttonText = text(button.optJSONObject("text"))
        // The block and the button each carry their own action and event, read from their own
        // objects.
        return TitleButtonBlockViewBlueprint(
            background(json), border(json), rect(json, "margin"), rect(json, "padding"),
            dp(json, "corner_radius"), dp(json, "elevation"), dp(json, "gap"),
            title.appearance,
            Button(
                background(button), border(button), rect(button, "margin"), rect(button, "padding"),
                dp(button, "corner_radius"), dp(button, "elevation"), dp(button, "gap"), buttonText.appearance,
                button.optBoolean("text_hidden"), button.optBoolean("icon_hidden"),
                if (button.optString("icon_position") == "start") Button.IconPosition.START else Button.IconPosition.END,
                when (button.optString("align")) {
                    "left" -> HorizontalAlignment.Left
                    "right" -> HorizontalAlignment.Right
                    else -> HorizontalAlignment.Center
                },
            ),
            title.text, buttonText.text, uri(button, "icon"),
            action(json), event(json), action(button), event(button),
        )
    }

    private data class TextContent(val text: String, val appearance: Text, val margin: RectDp)

    private data class ImageContent(val uri: Uri, val appearance: Image, val margin: RectDp)

    /**
     * Holders for the parsed parts shared by the item builders; A is the appearance type of the
     * item family.
     */
    private data class ItemContent<A>(
        val image: ImageContent,
        val texts: List<TextContent>,
        val appearance: A,
        val action: Action,
        val event: EventAnalytics,
    )

    /** An item's image, its first three texts (empty where it has fewer), appearance and action. */
    private fun <A> item(json: JSONObject, appearance: A): ItemContent<A> {
        /**
         * There are always three texts: missing ones are empty texts with default styling, so the
         * table's texts[0] to texts[2] never run past the list, and texts past the third are
         * ignored. Example: with one text given, texts[1] and texts[2] are empty strings in black
         * at 14 sp. A missing image gives Uri.EMPTY.
         */
        val texts = json.objects("texts")
        return ItemContent(image(json.optJSONObject("image")), List(3) { text(texts.getOrNull(it)) }, appearance, action(json), event(json))
    }

    /**
     * Card items: the text position defaults to bottom, and text_padding is kept apart from the
     * frame's padding.
     */
    private fun card(json: JSONObject) = item(
        json,
        CardItemAppearance(
            background(json), border(json), rect(json, "padding"), dp(json, "corner_radius"), dp(json, "elevation"),
            when (json.optString("text_position")) {
                "top" -> VerticalAlignment.Top
                "center" -> VerticalAlignment.Center
                else -> VerticalAlignment.Bottom
            },
            rect(json, "text_padding"),
        ),
    )

    /**
     * Horizontal items: the image is at the start unless image_position is end, and the indicator
     * is NONE unless it has a known position.
     */
    private fun horizontal(json: JSONObject) = item(
        json,
        HorizontalItemAppearance(
            background(json), border(json), rect(json, "padding"), dp(json, "corner_radius"), dp(json, "elevation"),
            if (json.optString("image_position") == "end") HorizontalItemImagePosition.END else HorizontalItemImagePosition.START,
            indicator(json.optJSONObject("indicator")),
        ),
    )

    /**
     * Vertical items: the image is on top unless image_position is bottom.
     */
    private fun vertical(json: JSONObject) = item(
        json,
        VerticalItemAppearance(
            background(json), border(json), rect(json, "padding"), dp(json, "corner_radius"), dp(json, "elevation"),
            if (json.optString("image_position") == "bottom") VerticalItemImagePosition.BOTTOM else VerticalItemImagePosition.TOP,
            indicator(json.optJSONObject("indicator")),
        ),
    )

    /**
     * A point card (`point_card`): the member's `code` {code, type (qr, jan, code39, code128, nw7,
     * itf), position (left, right), size (small, medium, large), margin, hidden} beside the
     * `point` {text, unit (texts), align, margin, hidden} and up to three `accessory_texts` (each
     * a `text` in its own frame, with `align` and `hidden`), placed at `contents_align`; its frame
     * with `background_image_position` {exclude_code_area, align}, action and event.
     */
    private fun pointCard(json: JSONObject): PointCardBlockViewBlueprint {
        // Missing point, code and background_image_position objects are read as empty ones, so
        // their fields take defaults.
        val point = json.optJSONObject("point") ?: JSONObject()
        val value = text(point.optJSONObject("text"))
        val unit = text(point.optJSONObject("unit"))
        val code = json.optJSONObject("code") ?: JSONObject()
        val imagePosition = json.optJSONObject("background_image_position") ?: JSONObject()
        // Only the first three accessory texts are used; missing ones become hidden.
        val accessoryTexts = json.objects("accessory_texts")
        // The code's size and type are matched to the enum entry names ignoring case, falling back
        // to Small and QR; the code position is right unless it is left.
        return PointCardBlockViewBlueprint(
            PointCardBlockViewBlueprint.Item.QRCode(
                background(json),
                PointCardBlockAppearance.Login.BackgroundImagePosition(imagePosition.optBoolean("exclude_code_area"), verticalAlignment(imagePosition, "align")),
                rect(json, "margin"), border(json), rect(json, "padding"), dp(json, "corner_radius"), dp(json, "elevation"),
                verticalAlignment(json, "contents_align"),
                PointCardBlockViewBlueprint.PointText(
                    PointCardItemAppearance.PointText(rect(point, "margin"), value.appearance, unit.appearance, horizontalAlignment(point, "align"), point.optBoolean("hidden")),
                    value.text, unit.text,
                ),
                PointCardBlockViewBlueprint.Item.QRCode.QRCode(
                    PointCardItemAppearance.QRCodeLayout.QRCode(
                        if (code.optString("position") == "left") PointCardItemAppearance.QRCodeLayout.QRCode.Position.Left
                        else PointCardItemAppearance.QRCodeLayout.QRCode.Position.Right,
                        PointCardItemAppearance.Size.entries.firstOrNull { it.name.equals(code.optString("size"), true) } ?: PointCardItemAppearance.Size.Small,
                        rect(code, "margin"), code.optBoolean("hidden"),
                    ),
                    code.optString("code"),
                    CodeType.entries.firstOrNull { it.name.equals(code.optString("type"), true) } ?: CodeType.QR,
                ),
                accessoryText(accessoryTexts.getOrNull(0)), accessoryText(accessoryTexts.getOrNull(1)), accessoryText(accessoryTexts.getOrNull(2)),
                action(json), event(json),
            ),
        )
    }

    /** An accessory text of a point card; a missing one is hidden. */
    private fun accessoryText(json: JSONObject?): PointCardBlockViewBlueprint.AccessoryText {
        // A missing object still gives a full accessory text, parsed from an empty object and
        // marked hidden; a given one is hidden only when its hidden is true.
        val frame = json ?: JSONObject()
        val text = text(frame.optJSONObject("text"))
        return PointCardBlockViewBlueprint.AccessoryText(
            PointCardItemAppearance.AccessoryText(
                background(frame), border(frame), rect(frame, "margin"), rect(frame, "padding"), dp(frame, "corner_radius"), dp(frame, "elevation"),
                text.appearance, horizontalAlignment(frame, "align"), json == null || frame.optBoolean("hidden"),
            ),
            text.text,
        )
    }

    /**
     * A video item (`video_item_a`): the `video` address, the `placeholder` image shown until it
     * plays, `aspect_ratio` [w, h] (16:9 if left out), `play_type` (all, one) of the videos of its
     * `block` (a name: the video items of one block play together), its frame, action and event.
     */
    private fun videoItemA(json: JSONObject): VideoItemAViewBlueprint {
        // Only the placeholder's address and appearance are used; its margin is dropped.
        val placeholder = image(json.optJSONObject("placeholder"))
        // aspect_ratio is read as [w, h], and a missing array gives 16:9. JSONArray.optDouble
        // returns NaN for an absent index, so an array with one number leaves the height NaN.
        val ratio = json.optJSONArray("aspect_ratio")?.let { Ratio(it.optDouble(0).toFloat(), it.optDouble(1).toFloat()) } ?: Ratio(16f, 9f)
        // A missing block gives an empty name, and the play type is all unless it is one. The
        // placeholder image's appearance is reused for the video.
        return VideoItemAViewBlueprint(
            json.optString("block"), uri(json, "video"), placeholder.uri,
            VideoItemAAppearance(
                if (json.optString("play_type") == "one") VideoItemAAppearance.VideoPlayType.One else VideoItemAAppearance.VideoPlayType.All,
                background(json), border(json), rect(json, "padding"), dp(json, "corner_radius"), dp(json, "elevation"),
                ratio, placeholder.appearance,
            ),
            action(json), event(json),
        )
    }

    /**
     * Any other or missing value is centred.
     */
    private fun verticalAlignment(json: JSONObject, key: String) = when (json.optString(key)) {
        "top" -> VerticalAlignment.Top
        "bottom" -> VerticalAlignment.Bottom
        else -> VerticalAlignment.Center
    }

    /**
     * Any other or missing value is centred.
     */
    private fun horizontalAlignment(json: JSONObject, key: String) = when (json.optString(key)) {
        "left" -> HorizontalAlignment.Left
        "right" -> HorizontalAlignment.Right
        else -> HorizontalAlignment.Center
    }

    private fun text(json: JSONObject?): TextContent {
        val text = json ?: JSONObject()
        val style = when (text.optString("style")) {
            "bold" -> Typeface.BOLD
            "italic" -> Typeface.ITALIC
            "bold_italic" -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        }
        val align = when (text.optString("align")) {
            "center" -> Text.Align.CENTER
            "end" -> Text.Align.END
            else -> Text.Align.START
        }
        return TextContent(
            text.optString("text"),
            Text(Font(color(text, "color", Color.BLACK), Sp(text.optDouble("size", 14.0).toFloat()), style), text.optInt("lines"), align),
            rect(text, "margin"),
        )
    }

    private fun image(json: JSONObject?): ImageContent {
        val image = json ?: JSONObject()
        // A missing aspect_ratio is AUTO, which ResizeForInscribedTransformation treats as fitting
        // the width.
        val ratio = image.optJSONArray("aspect_ratio")?.let { Ratio(it.optDouble(0).toFloat(), it.optDouble(1).toFloat()) } ?: Ratio.AUTO
        // overlay is a pair of colour strings. Unlike colours read by color, these have no
        // default, so a missing second entry or an unreadable string throws out of map.
        val overlay = image.optJSONArray("overlay")?.let { OverlayColor(Color.parseColor(it.getString(0)), Color.parseColor(it.getString(1))) }
        // Defaults: width fraction 0.3, circumscribed trim, centred, gray error content, light
        // gray no-image colour and no overlay.
        return ImageContent(
            uri(image, "src"),
            Image(
                image.optDouble("width_fraction", 0.3).toFloat(),
                ratio,
                if (image.optString("trim") == "inscribed") Image.TrimType.Inscribed else Image.TrimType.Circumscribed,
                dp(image, "corner_radius"),
                when (image.optString("align")) {
                    "top" -> VerticalAlignment.Top
                    "bottom" -> VerticalAlignment.Bottom
                    else -> VerticalAlignment.Center
                },
                when (image.optString("on_error")) {
                    "none" -> Image.ErrorContent.NONE
                    "blank" -> Image.ErrorContent.BLANK
                    else -> Image.ErrorContent.GRAY
                },
                color(image, "no_image_color", Color.LTGRAY),
                overlay,
            ),
            rect(image, "margin"),
        )
    }

    /**
     * A null object, or a position other than contents or text_contents, gives NONE before any
     * other field is read.
     */
    private fun indicator(json: JSONObject?): DisclosureIndicatorAppearance {
        val position = when (json?.optString("position")) {
            "contents" -> DisclosureIndicatorAppearance.Position.CONTENTS
            "text_contents" -> DisclosureIndicatorAppearance.Position.TEXT_CONTENTS
            else -> return DisclosureIndicatorAppearance.NONE
        }
        // The colour defaults to gray and the size to 24 dp; the margin is a single length, not
        // one per side.
        return DisclosureIndicatorAppearance(
            position, uri(json, "icon"), DisclosureIndicatorAppearance.IconColor.Tint(color(json, "color", Color.GRAY)),
            Dp(json.optDouble("size", 24.0).toFloat()), dp(json, "margin"),
        )
    }

    /**
     * A missing action object gives Action.EMPTY; missing fields inside one read as empty strings
     * or Uri.EMPTY.
     */
    private fun action(json: JSONObject): Action = json.optJSONObject("action")?.let {
        Action(uri(it, "href"), it.optString("type"), it.optString("title"))
    } ?: Action.EMPTY

    /**
     * An event is always returned: a missing object gives an empty category and label, which
     * AtomViewModel still sends on a tap.
     */
    private fun event(json: JSONObject): EventAnalytics = json.optJSONObject("event").let {
        EventAnalytics(it?.optString("category").orEmpty(), it?.optString("label").orEmpty())
    }

    /**
     * Transparent with no image unless these are given.
     */
    private fun background(json: JSONObject) = Background(color(json, "background_color", Color.TRANSPARENT), uri(json, "background_image"))

    /**
     * border_width takes per-side widths, like margin.
     */
    private fun border(json: JSONObject) = Border(color(json, "border_color", Color.TRANSPARENT), rect(json, "border_width"))

    /**
     * An empty or missing value gives default; anything else goes to Color.parseColor, which
     * throws on a string it cannot read, and the exception leaves map. Example: "#FF0000" gives
     * opaque red.
     */
    private fun color(json: JSONObject, key: String, default: Int): Int =
        json.optString(key).takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: default

    /**
     * Missing or non-numeric values give 0 dp.
     */
    private fun dp(json: JSONObject, key: String) = Dp(json.optDouble(key, 0.0).toFloat())

    /**
     * Example: 8 gives 8 on every side; [4, 8] gives left 4, top 8, right 0 and bottom 0; a
     * missing key gives 0 on every side.
     */
    private fun rect(json: JSONObject, key: String): RectDp {
        val sides = json.optJSONArray(key) ?: return dp(json, key).let { RectDp(it, it, it, it) }
        val side = { index: Int -> Dp(sides.optDouble(index, 0.0).toFloat()) }
        return RectDp(side(0), side(1), side(2), side(3))
    }

    /**
     * An empty or missing value gives Uri.EMPTY, never null, so callers test for Uri.EMPTY.
     */
    private fun uri(json: JSONObject, key: String): Uri = json.optString(key).takeIf { it.isNotEmpty() }?.let(Uri::parse) ?: Uri.EMPTY

    /**
     * A missing array gives an empty list, and entries that are not objects are dropped, so later
     * positions shift. Example: [{...}, 3, {...}] gives two objects.
     */
    private fun JSONObject.objects(key: String): List<JSONObject> =
        optJSONArray(key)?.let { array -> List(array.length()) { array.optJSONObject(it) }.filterNotNull() }.orEmpty()
}

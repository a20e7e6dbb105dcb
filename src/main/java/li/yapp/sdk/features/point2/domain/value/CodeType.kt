package li.yapp.sdk.features.point2.domain.value

/** The kind of code that a point card shows for its member: a QR code or one of the barcodes. */
enum class CodeType { QR, JAN, CODE39, CODE128, NW7, ITF }

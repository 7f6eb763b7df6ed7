package payment

/**
 * The service a registration is paid for.
 */
enum class PaymentMethodType {
    IXSATRO,
    SMART_ID
}

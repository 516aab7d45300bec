package Jf

/** The product pager's page content: a product's card, drawn only; no page is composed here, as the pager measures nothing. */
class ProductPageContentLambda(
    private val items: List<*>, private val onItemDisplayed: Function2<*, *, *>, private val onProductButtonClicked: Function2<*, *, *>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) {}
}

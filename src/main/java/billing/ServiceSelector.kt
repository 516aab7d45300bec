package billing

// Selector 0 yields whether the service is active, any other value yields its provider.
class ServiceSelector(private val selector: Int):Function1<EntertainmentItem, Any?>{
    override fun invoke(item: EntertainmentItem):Any?{
        return when(selector){
            // This when is an expression, so it must be exhaustive: a new EntertainmentItem
            // subtype needs a branch.
            0-> when(item){
                is AgileTvService -> true
                is NetflixService -> item.isActive
                is AmazonPrimeService -> item.isActive
                is MaxService ->item.isActive
            }
            else-> {
                // Selector 1, as in valueSelector, lands here.
                item.provider
            }
        }

    }
    companion object{
        val activeSelector = ServiceSelector(0)
        val valueSelector = ServiceSelector(1)
    }
}

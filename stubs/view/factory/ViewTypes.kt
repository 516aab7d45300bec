// Stand-in for Adyen Checkout's drop-in view types under a shortened package: the payment delegate's view and the error view.
package view.factory

@JvmField val delegateViewProviderType: a7.m_2 = object : a7.m_2 {}

@JvmField val errorType: a7.m_2 = object : a7.m_2 {}

package devicemodel

// The checkout names the order's delivery, contact and financing data by these names.
typealias DeviceDealsOrderAddress = app.device2.Address2
typealias DeviceDealsOrderContactInfo = app.device2.ContactInfo
typealias DeviceDealsOrderFinancingInfo = app.device2.FinancingInfo

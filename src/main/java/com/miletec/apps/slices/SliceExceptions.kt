package com.miletec.apps.slices

// Why the latest-invoice slice has no data. The slice loader rebuilds them from their class name,
// so each keeps a no-argument constructor.
class SliceNotLoggedInException : Exception()
class SliceAccountNotSelectedException : Exception()
class SliceNotEligibleDataException : Exception()
class SliceNeedsAppOrOsUpdateException : Exception()

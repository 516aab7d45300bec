// Stand-in for an image loader's client under its shortened name: created with the memory cache it is given; it loads nothing here.
package api

class ApiClient

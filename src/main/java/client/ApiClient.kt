package client

/** What the LorriZo carousel loads its deals with, as the carousel takes it; no file gives its members. */
class ApiClient

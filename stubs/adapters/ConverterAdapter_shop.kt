// Stand-in for Adyen Checkout's public key repository under a shortened package: built on its service; no key is fetched here.
package adapters

class ConverterAdapter(private val service: conversion.DataConverter)

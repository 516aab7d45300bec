/*
 * Provides one fixed, in-memory NetworkLorriZo value built entirely from constructor calls, with
 * no network access and no logic. Its deals list holds ten NetworkDeviceDeal entries that cover
 * the OUT_OF_STOCK, IN_STOCK and LAST_UNITS stock states and both the DEFERRED and UNIQUE fee
 * types. The scoring list holds a single APPROVED entry. Each device carries five images with the
 * first typed MAIN, so code that expects a main image finds one. Every value is created once at
 * first access and shared by all readers, so callers should treat it as read-only data.
 */
package com.miletec.apps.network.apis.devices

import com.miletec.apps.network.models.devices.NetworkDevice
import com.miletec.apps.network.models.devices.NetworkDeviceColor
import com.miletec.apps.network.models.devices.NetworkDeviceDeal
import com.miletec.apps.network.models.devices.NetworkLorriZo
import com.miletec.apps.network.models.devices.NetworkDeviceImage
import com.miletec.apps.network.models.devices.NetworkDeviceSpecifications
import com.miletec.apps.network.models.devices.NetworkFee
import com.miletec.apps.network.models.devices.NetworkFeeTerm
import com.miletec.apps.network.models.devices.NetworkFeeType
import com.miletec.apps.network.models.devices.NetworkImageType
import com.miletec.apps.network.models.devices.NetworkScoring
import com.miletec.apps.network.models.devices.NetworkStockType

import java.math.BigDecimal

/**
 * Several deals repeat an id. One id appears on three entries that differ in device colour or fee
 * type, and two other ids each appear twice, so anything keyed on id alone, such as a map or a
 * distinctBy, keeps fewer than ten deals. The fee amounts mix BigDecimal built from strings, ints
 * and doubles. For example, BigDecimal(5.03) holds the double's exact binary expansion rather than
 * 5.03, unlike BigDecimal("5.3"). BigDecimal equals also compares scale, so BigDecimal(20) does
 * not equal BigDecimal("20.00"). The tablet deal has empty strings for every specification field,
 * which tests the screens that must render missing specs.
 */
val lorriZoFake = NetworkLorriZo(
    deals = listOf(
        NetworkDeviceDeal(
            id = "CDCVFI_24e25b8ea07d77028d88499de7df8a1ed",
            groupId = "P03424U",
            stock = NetworkStockType.OUT_OF_STOCK,
            fee = NetworkFee(
                upfrontCost = BigDecimal("2.13"),
                monthlyCost = BigDecimal(5.03),
                finalPayment = BigDecimal(20),
                commissionPercentage = BigDecimal(50),
                totalCommission = BigDecimal("2.13"),
                months = 24,
                tin = BigDecimal(0),
                tae = BigDecimal("4.01"),
                term = NetworkFeeTerm(
                    months = 12,
                    penalty = BigDecimal(50)
                ),
                type = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P03424UGC",
                category = "SMARTPHONE",
                brand = "SAMSUNG",
                name = "Galaxy S24 Ultra 5G 256GB",
                "256GB Gray",
                color = NetworkDeviceColor(
                    code = "#ffffff",
                    name = "White"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://www.google.com/picture.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "6,8\"",
                    frontalCamera = "12MP",
                    backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storageMemory = "256 GB",
                    ramMemory = "8 GB",
                    comments = "¡Descubre una era tecnológica con el último lanzamiento de Samsung! Galaxy S24 Ultra es el primer móvil con Inteligencia Artificial de la compañía, creado para transformar la forma de utilizar tu smartphone y revolucionar la industria. El diseño icónico de la serie Ultra cuenta además con S Pen incorporado y la pantalla Dynamic AMOLED 2X con marcos aún más reducidos y nuevos materiales mucho más robustos, resistentes al polvo y al agua gracias a la certificación IP68. Las funciones de asistencia de chat te ofrecen una nueva experiencia de comunicación donde las barreras del idioma no importan. Con la traducción instantánea, podrás realizar llamadas y enviar mensajes en cualquier idioma sin limitaciones. Además, gestionar y buscar información nunca había sido más accesible. Podrás resumir textos, transformar grabaciones de voz en textos y organizar tus notas al instante. Y si te apasiona la fotografía, con ayuda de la tecnología de cámara avanzada que alcanza una resolución de hasta 200MP, podrás llevar la calidad de tus fotos al máximo nivel. Edita, aplica efectos y mejora tus fotos y vídeos como un profesional y tan solo con unos toques. Obtén imágenes de alta calidad en entornos con baja luminosidad con la tecnología Nightography y disfruta de la tecnología Quad ZOOM, solo disponible en Galaxy S24 Ultra, para tomar fotos con todo lujo de detalles y en 4 niveles distintos de zoom. ¿Te preocupa el rendimiento? Galaxy S24 Ultra incluye el procesador más potente en un Galaxy, Snapdragon 8 Gen3 (4nm), con el que podrás jugar a tus videojuegos favoritos sin sufrir interrupciones. ¡Y aún hay más! Ahora el dispositivo analiza tus patrones y optimiza su consumo energético para que pueda durar más tiempo y su batería de gran capacidad de 5000 mAh garantiza que podrás usarlo todo el día sin necesidad de llevar el cargador contigo. Llévate a casa tu Galaxy S24 Ultra en los colores Gris Titanium y Negro Titanium y con capacidad de memoria de 256 GB o 512 GB. ¡Déjate sorprender por lo más épico de Samsung hasta el momento!"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2fc4b96f8429439f18c5f379c4e45c696",
            groupId = "P03424U",
            stock = NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                upfrontCost = BigDecimal("2.13"),
                monthlyCost = BigDecimal(5.03),
                finalPayment = BigDecimal(20),
                commissionPercentage = BigDecimal(50),
                totalCommission = BigDecimal("2.13"),
                months = 24,
                tin = BigDecimal(0),
                tae = BigDecimal("4.01"),
                term = NetworkFeeTerm(
                    months = 12,
                    penalty = BigDecimal(50)
                ),
                type = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P03424UNC",
                category = "SMARTPHONE",
                brand = "SAMSUNG",
                name = "Galaxy S24 Ultra 5G 256GB",
                "256GB Black",
                color = NetworkDeviceColor(
                    code = "#000000",
                    name = "NEGRO"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-5-large.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "6,8\"",
                    frontalCamera = "12MP",
                    backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storageMemory = "256 GB",
                    ramMemory = "8 GB",
                    comments = "¡Descubre una era tecnológica con el último lanzamiento de Samsung! Galaxy S24 Ultra es el primer móvil con Inteligencia Artificial de la compañía, creado para transformar la forma de utilizar tu smartphone y revolucionar la industria. El diseño icónico de la serie Ultra cuenta además con S Pen incorporado y la pantalla Dynamic AMOLED 2X con marcos aún más reducidos y nuevos materiales mucho más robustos, resistentes al polvo y al agua gracias a la certificación IP68. Las funciones de asistencia de chat te ofrecen una nueva experiencia de comunicación donde las barreras del idioma no importan. Con la traducción instantánea, podrás realizar llamadas y enviar mensajes en cualquier idioma sin limitaciones. Además, gestionar y buscar información nunca había sido más accesible. Podrás resumir textos, transformar grabaciones de voz en textos y organizar tus notas al instante. Y si te apasiona la fotografía, con ayuda de la tecnología de cámara avanzada que alcanza una resolución de hasta 200MP, podrás llevar la calidad de tus fotos al máximo nivel. Edita, aplica efectos y mejora tus fotos y vídeos como un profesional y tan solo con unos toques. Obtén imágenes de alta calidad en entornos con baja luminosidad con la tecnología Nightography y disfruta de la tecnología Quad ZOOM, solo disponible en Galaxy S24 Ultra, para tomar fotos con todo lujo de detalles y en 4 niveles distintos de zoom. ¿Te preocupa el rendimiento? Galaxy S24 Ultra incluye el procesador más potente en un Galaxy, Snapdragon 8 Gen3 (4nm), con el que podrás jugar a tus videojuegos favoritos sin sufrir interrupciones. ¡Y aún hay más! Ahora el dispositivo analiza tus patrones y optimiza su consumo energético para que pueda durar más tiempo y su batería de gran capacidad de 5000 mAh garantiza que podrás usarlo todo el día sin necesidad de llevar el cargador contigo. Llévate a casa tu Galaxy S24 Ultra en los colores Gris Titanium y Negro Titanium y con capacidad de memoria de 256 GB o 512 GB. ¡Déjate sorprender por lo más épico de Samsung hasta el momento!"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2fc4b96f8429439f18c5f379c4e45c696",
            groupId = "P03424U",
            stock = NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                upfrontCost = BigDecimal(1209),
                monthlyCost = BigDecimal.ZERO,
                finalPayment = BigDecimal.ZERO,
                commissionPercentage = BigDecimal.ZERO,
                totalCommission = BigDecimal.ZERO,
                months = 0,
                tin = BigDecimal.ZERO,
                tae = BigDecimal.ZERO,
                term = NetworkFeeTerm(
                    months = 24,
                    penalty = BigDecimal(211.75)
                ),
                type = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P03424UGC",
                category = "SMARTPHONE",
                brand = "SAMSUNG",
                name = "Galaxy S24 Ultra 5G 256GB",
                "256GB Gray",
                color = NetworkDeviceColor(
                    code = "#c2c2c2",
                    name = "GRIS"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-5-large.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "6,8\"",
                    frontalCamera = "12MP",
                    backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storageMemory = "256 GB",
                    ramMemory = "8 GB",
                    comments = "¡Descubre una era tecnológica con el último lanzamiento de Samsung! Galaxy S24 Ultra es el primer móvil con Inteligencia Artificial de la compañía, creado para transformar la forma de utilizar tu smartphone y revolucionar la industria. El diseño icónico de la serie Ultra cuenta además con S Pen incorporado y la pantalla Dynamic AMOLED 2X con marcos aún más reducidos y nuevos materiales mucho más robustos, resistentes al polvo y al agua gracias a la certificación IP68. Las funciones de asistencia de chat te ofrecen una nueva experiencia de comunicación donde las barreras del idioma no importan. Con la traducción instantánea, podrás realizar llamadas y enviar mensajes en cualquier idioma sin limitaciones. Además, gestionar y buscar información nunca había sido más accesible. Podrás resumir textos, transformar grabaciones de voz en textos y organizar tus notas al instante. Y si te apasiona la fotografía, con ayuda de la tecnología de cámara avanzada que alcanza una resolución de hasta 200MP, podrás llevar la calidad de tus fotos al máximo nivel. Edita, aplica efectos y mejora tus fotos y vídeos como un profesional y tan solo con unos toques. Obtén imágenes de alta calidad en entornos con baja luminosidad con la tecnología Nightography y disfruta de la tecnología Quad ZOOM, solo disponible en Galaxy S24 Ultra, para tomar fotos con todo lujo de detalles y en 4 niveles distintos de zoom. ¿Te preocupa el rendimiento? Galaxy S24 Ultra incluye el procesador más potente en un Galaxy, Snapdragon 8 Gen3 (4nm), con el que podrás jugar a tus videojuegos favoritos sin sufrir interrupciones. ¡Y aún hay más! Ahora el dispositivo analiza tus patrones y optimiza su consumo energético para que pueda durar más tiempo y su batería de gran capacidad de 5000 mAh garantiza que podrás usarlo todo el día sin necesidad de llevar el cargador contigo. Llévate a casa tu Galaxy S24 Ultra en los colores Gris Titanium y Negro Titanium y con capacidad de memoria de 256 GB o 512 GB. ¡Déjate sorprender por lo más épico de Samsung hasta el momento!"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2fc4b96f8429439f18c5f379c4e45c696",
            groupId = "P03424U",
            stock = NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                upfrontCost = BigDecimal(1209),
                monthlyCost = BigDecimal.ZERO,
                finalPayment = BigDecimal.ZERO,
                commissionPercentage = BigDecimal.ZERO,
                totalCommission = BigDecimal.ZERO,
                months = 0,
                tin = BigDecimal.ZERO,
                tae = BigDecimal.ZERO,
                term = NetworkFeeTerm(
                    months = 24,
                    penalty = BigDecimal(211.75)
                ),
                type = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P03424UNC",
                category = "SMARTPHONE",
                brand = "SAMSUNG",
                name = "Galaxy S24 Ultra 5G 256GB",
                "256GB Black",
                color = NetworkDeviceColor(
                    code = "#000000",
                    name = "NEGRO"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-5-large.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "6,8\"",
                    frontalCamera = "12MP",
                    backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storageMemory = "256 GB",
                    ramMemory = "8 GB",
                    comments = "¡Descubre una era tecnológica con el último lanzamiento de Samsung! Galaxy S24 Ultra es el primer móvil con Inteligencia Artificial de la compañía, creado para transformar la forma de utilizar tu smartphone y revolucionar la industria. El diseño icónico de la serie Ultra cuenta además con S Pen incorporado y la pantalla Dynamic AMOLED 2X con marcos aún más reducidos y nuevos materiales mucho más robustos, resistentes al polvo y al agua gracias a la certificación IP68. Las funciones de asistencia de chat te ofrecen una nueva experiencia de comunicación donde las barreras del idioma no importan. Con la traducción instantánea, podrás realizar llamadas y enviar mensajes en cualquier idioma sin limitaciones. Además, gestionar y buscar información nunca había sido más accesible. Podrás resumir textos, transformar grabaciones de voz en textos y organizar tus notas al instante. Y si te apasiona la fotografía, con ayuda de la tecnología de cámara avanzada que alcanza una resolución de hasta 200MP, podrás llevar la calidad de tus fotos al máximo nivel. Edita, aplica efectos y mejora tus fotos y vídeos como un profesional y tan solo con unos toques. Obtén imágenes de alta calidad en entornos con baja luminosidad con la tecnología Nightography y disfruta de la tecnología Quad ZOOM, solo disponible en Galaxy S24 Ultra, para tomar fotos con todo lujo de detalles y en 4 niveles distintos de zoom. ¿Te preocupa el rendimiento? Galaxy S24 Ultra incluye el procesador más potente en un Galaxy, Snapdragon 8 Gen3 (4nm), con el que podrás jugar a tus videojuegos favoritos sin sufrir interrupciones. ¡Y aún hay más! Ahora el dispositivo analiza tus patrones y optimiza su consumo energético para que pueda durar más tiempo y su batería de gran capacidad de 5000 mAh garantiza que podrás usarlo todo el día sin necesidad de llevar el cargador contigo. Llévate a casa tu Galaxy S24 Ultra en los colores Gris Titanium y Negro Titanium y con capacidad de memoria de 256 GB o 512 GB. ¡Déjate sorprender por lo más épico de Samsung hasta el momento!"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2b8a30dce9597c369775b307a64d6cdab",
            groupId = "P055N3P",
            stock = NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                upfrontCost = BigDecimal("2.13"),
                monthlyCost = BigDecimal("5.3"),
                finalPayment = BigDecimal(20),
                commissionPercentage = BigDecimal(50),
                totalCommission = BigDecimal("2.13"),
                months = 24,
                tin = BigDecimal(0),
                tae = BigDecimal("4.01"),
                term = NetworkFeeTerm(
                    months = 12,
                    penalty = BigDecimal(50)
                ),
                type = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P055N3PBC",
                category = "SMARTPHONE",
                brand = "XIAOMI",
                name = "Redmi Note 13 Pro 5G 256GB",
                "256GB Ocean Teal",
                color = NetworkDeviceColor(
                    code = "#0000FF",
                    name = "AZUL"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-5-large.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "6,8\"",
                    frontalCamera = "12MP",
                    backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storageMemory = "256 GB",
                    ramMemory = "8 GB",
                    comments = "Redmi Note 13 Pro 5G no solo es un smartphone es una auténtica revolución, con una pantalla curva, este dispositivo se siente como una joya en tus manos, y su estilo es innegable. Cuenta con lo ultimo en tecnología en procesadores, Qualcomm Snapdragon 7 Gen 2 mejora la eficiencia y la potencia, permitiendo poder trabajar con aplicaciones complejas y juegos exigentes. Se destaca con una impresionante batería de 5100mAh y una capacidad de carga de 67W"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2b8a30dce9597c369775b307a64d6cdab",
            groupId = "P055N3P",
            stock = NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                upfrontCost = BigDecimal("2.13"),
                monthlyCost = BigDecimal("5.3"),
                finalPayment = BigDecimal(20),
                commissionPercentage = BigDecimal(50),
                totalCommission = BigDecimal("2.13"),
                months = 24,
                tin = BigDecimal(0),
                tae = BigDecimal("4.01"),
                term = NetworkFeeTerm(
                    months = 12,
                    penalty = BigDecimal(50)
                ),
                type = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P055N3PNC",
                category = "SMARTPHONE",
                brand = "XIAOMI",
                name = "Redmi Note 13 Pro 5G 256GB",
                "256GB Midnight Black",
                color = NetworkDeviceColor(
                    code = "#000000",
                    name = "NEGRO"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-5-large.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "6,8\"",
                    frontalCamera = "12MP",
                    backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storageMemory = "256 GB",
                    ramMemory = "8 GB",
                    comments = "Redmi Note 13 Pro 5G no solo es un smartphone es una auténtica revolución, con una pantalla curva, este dispositivo se siente como una joya en tus manos, y su estilo es innegable. Cuenta con lo ultimo en tecnología en procesadores, Qualcomm Snapdragon 7 Gen 2 mejora la eficiencia y la potencia, permitiendo poder " +
                            "trabajar con aplicaciones complejas y juegos exigentes. Se destaca con una impresionante batería de 5100mAh y una capacidad de carga de 67W"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVPU_221ab0225c55a5aa06581c16a1b140d73",
            groupId = "P055A26",
            stock = NetworkStockType.LAST_UNITS,
            fee = NetworkFee(
                upfrontCost = BigDecimal(79),
                monthlyCost = BigDecimal.ZERO,
                finalPayment = BigDecimal.ZERO,
                commissionPercentage = BigDecimal.ZERO,
                totalCommission = BigDecimal.ZERO,
                months = 0,
                tin = BigDecimal.ZERO,
                tae = BigDecimal.ZERO,
                term = NetworkFeeTerm(
                    months = 24,
                    penalty = BigDecimal("60.54")
                ),
                type = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P055A26GC",
                category = "SMARTPHONE",
                brand = "XIAOMI",
                name = "Redmi A2 64GB",
                "64 GB Light Green",
                color = NetworkDeviceColor(
                    code = "#008000",
                    name = "VERDE"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-5-large.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "6,8\"",
                    frontalCamera = "12MP",
                    backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storageMemory = "256 GB",
                    ramMemory = "8 GB",
                    comments = "Pantalla 6,52\\\" HD+ con DotDrop-Display. Batería de 5000 mAh para todo el día. Procesador MTK Helio G36, hasta 2.2Ghz. Memoria ROM de 64GB, ampliable hasta 512GB"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVPU_221ab0225c55a5aa06581c16a1b140d73",
            groupId = "P055A26",
            stock = NetworkStockType.LAST_UNITS,
            fee = NetworkFee(
                upfrontCost = BigDecimal(79),
                monthlyCost = BigDecimal.ZERO,
                finalPayment = BigDecimal.ZERO,
                commissionPercentage = BigDecimal.ZERO,
                totalCommission = BigDecimal.ZERO,
                months = 0,
                tin = BigDecimal.ZERO,
                tae = BigDecimal.ZERO,
                term = NetworkFeeTerm(
                    months = 24,
                    penalty = BigDecimal("60.54")
                ),
                type = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P055A26BC",
                category = "SMARTPHONE",
                brand = "XIAOMI",
                name = "Redmi A2 64GB",
                "64 GB Black",
                color = NetworkDeviceColor(
                    code = "#000000",
                    name = "NEGRO"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-5-large.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "6,8\"",
                    frontalCamera = "12MP",
                    backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storageMemory = "256 GB",
                    ramMemory = "8 GB",
                    comments = "Pantalla 6,52\\\" HD+ con DotDrop-Display. Batería de 5000 mAh para todo el día. Procesador MTK Helio G36, hasta 2.2Ghz. Memoria ROM de 64GB, ampliable hasta 512GB"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVPU_2facffa8b9b7662f17e09e80676cc9c1e",
            groupId = "P076Y13",
            stock = NetworkStockType.LAST_UNITS,
            fee = NetworkFee(
                upfrontCost = BigDecimal.ZERO,
                monthlyCost = BigDecimal.ZERO,
                finalPayment = BigDecimal.ZERO,
                commissionPercentage = BigDecimal.ZERO,
                totalCommission = BigDecimal.ZERO,
                months = 0,
                tin = BigDecimal.ZERO,
                tae = BigDecimal.ZERO,
                term = NetworkFeeTerm(
                    months = 24,
                    penalty = BigDecimal("60.54")
                ),
                type = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P076Y13VC",
                category = "SMARTPHONE",
                brand = "VIVO",
                name = "Y17s 128GB",
                "128 GB Forest Green",
                color = NetworkDeviceColor(
                    code = "#008000",
                    name = "VERDE"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-5-large.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "6,8\"",
                    frontalCamera = "12MP",
                    backCamera = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storageMemory = "256 GB",
                    ramMemory = "8 GB",
                    comments = "El nuevo VIVO Y17S, tiene el cuerpo mas delgado (8,15mm), 6GB RAM y 128GB Almacenamiento para cubrir todas tus necesidades, la major solución para aplicar tu RAM física de 6GB con otros 6GB de memoria virtual. La pantalla superbrillante HD+ de 6.56 pulgadas para una visibilidad mejorada en cualquier situación , ya sea en situaciones de mucha luz bajo el sol radiante o el resplandor de las luces de interior."
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2877ce91a8ec02ca135374baee6cd6c27",
            groupId = "P034TB9",
            stock = NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                upfrontCost = BigDecimal(179),
                monthlyCost = BigDecimal(0),
                finalPayment = BigDecimal(0),
                commissionPercentage = BigDecimal(0),
                totalCommission = BigDecimal(0),
                months = 0,
                tin = BigDecimal(0),
                tae = BigDecimal(0),
                term = NetworkFeeTerm(
                    months = 24,
                    penalty = BigDecimal(60.50)
                ),
                type = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P034TB9GC",
                category = "TABLET",
                brand = "SAMSUNG",
                name = "Galaxy TAB A9+ 5G 64GB",
                "64GB Gray",
                color = NetworkDeviceColor(
                    code = "#c2c2c2",
                    name = "GRIS"
                ),
                images = listOf(
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        url = "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-5-large.jpg",
                        type = NetworkImageType.OTHER
                    )
                ),
                specifications = NetworkDeviceSpecifications(
                    screenSize = "",
                    frontalCamera = "",
                    backCamera = "",
                    batteryCapacity = "",
                    storageMemory = "",
                    ramMemory = "",
                    comments = ""
                )
            )
        )
    ),
    scoring = listOf(
        NetworkScoring.APPROVED
    )
)

package app.remoteconfig.mapper

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.services.Service2
import app.services.ServiceCategory
import app.services.ServiceEnableType
import app.services.ServiceState
import app.services.ServiceType
import services.ServicesListViewData
import services.ServicesSublistViewData
import app.ui.common2.AppText
import app.ui.common2.highlightedText
import app.ui.common2.uiTestSemantics
import app.ui.lorrizo.AppComposables
import ralvalix.ServicesListLambda
import app.lorrizo.ui.SideSheetAdapter
import app.contacts.ContactValidator
import app.signing.StringNormalizer
import app.theme.AppTheme
import app.theme.TextEmphasis
import app.theme.ThemeColors
import app.theme.Typography

import kotlin.NoWhenBranchMatchedException

/*
 * This file holds part of ServiceComposables, the Compose screens for services.
 * It covers the service summary, status, enable and description sections
 * and the grouped service lists.
 */
object ServiceComposables {

    @Composable
    fun ServiceSummary(service: Service2) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            SpacerHeight(height = 16.dp)

            ServiceDescription(service.id)
        }
    }

    @Composable
    fun ServiceStatusRow(service: Service2, type: ServiceEnableType) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconWithLabel(
                AppResources.ic_check,
                null,
                modifier = Modifier
                    .height(24.dp)
                    .width(24.dp)
                    .uiTestSemantics()
                    .testTag("serviceStateIcon"),
                tint = when (type) {
                    // Must agree with the enabled value in ServiceEnableSection; both treat an
                    // active or disabling state as on, but a block type flips it so an active
                    // block shows the off colour. The status must be non-null here, or the !!
                    // throws before any label is resolved.
                    ServiceEnableType.SERVICE_ENABLE -> if (service.status!!.isActiveOrDisabling) {
                        AppTheme.palette.stateOn
                    } else {
                        AppTheme.palette.stateOff
                    }
                    ServiceEnableType.SERVICE_ENABLE_BLOCK -> if (service.status!!.isActiveOrDisabling) {
                        AppTheme.palette.stateOff
                    } else {
                        AppTheme.palette.stateOn
                    }
                },
            )
            SpacerWidth(width = 8.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    text = stringResource(
                        when (service.status) {
                            ServiceState.SERVICE_ACTIVATED,
                            ServiceState.SERVICE_DISABLING,
                            ServiceState.SERVICE_TO_BE_ACTIVATED,
                            ServiceState.BARRING_ALL_CALLS,
                                -> when (type) {
                                ServiceEnableType.SERVICE_ENABLE -> SideSheetAdapter.getTitleRes(
                                    service.id
                                )
                                ServiceEnableType.SERVICE_ENABLE_BLOCK -> SideSheetAdapter.getDescriptionRes(
                                    service.id
                                )
                            }
                            ServiceState.SERVICE_DISABLED,
                            ServiceState.SERVICE_TO_BE_DISABLED,
                            ServiceState.SERVICE_ENABLING,
                            ServiceState.UNBARRING_ALL_CALLS,
                                -> when (type) {
                                ServiceEnableType.SERVICE_ENABLE -> SideSheetAdapter.getDescriptionRes(
                                    service.id
                                )
                                ServiceEnableType.SERVICE_ENABLE_BLOCK -> SideSheetAdapter.getTitleRes(
                                    service.id
                                )
                            }
                            // A null status is rejected rather than given a fallback label; every
                            // state needs a branch here.
                            null -> throw NoWhenBranchMatchedException()
                        }
                    ),
                    style = Typography.bodyText,
                    modifier = Modifier
                        .uiTestSemantics()
                        .testTag("serviceStateStatus"),
                )
            }
        }
    }

    @Composable
    fun ServiceEnableSection(
        service: Service2,
        onClick: (Service2) -> Unit,
        type: ServiceEnableType,
        isLoading: Boolean,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            val enableString = stringResource(AppResources.servicesList_enable)
            val blockString = stringResource(AppResources.servicesList_block)
            // Same inversion as the status row tint: for a block type, an active or disabling
            // service counts as not enabled, so the row and buttons stay consistent.
            val enabled = when (type) {
                ServiceEnableType.SERVICE_ENABLE -> service.status!!.isActiveOrDisabling
                ServiceEnableType.SERVICE_ENABLE_BLOCK -> !service.status!!.isActiveOrDisabling
            }

            ServiceStatusRow(
                service = service,
                type = type,
            )

            SpacerHeight(height = 24.dp)

            ServiceButtons(
                service,
                onClick,
                enabled,
                enableString,
                blockString,
                isLoading,
            )

            SpacerHeight(height = 21.dp)

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors.greyLight,
            )

            SpacerHeight(height = 16.dp)

            ServiceDescription(service.id)

            SpacerHeight(height = 16.dp)

            // The support hint appears only for roaming, and only when the normalized hotline
            // string passes the phone pattern. If it fails, both the hint and its trailing spacer
            // are left out.
            if (service.id == ServiceType.ROAMING) {
                val supportNumber = stringResource(AppResources.hotline_domestic)
                if (ContactValidator.phoneRegex.matches(
                        StringNormalizer.normalize(supportNumber)
                    )
                ) {

                    // The displayed number is the raw string; normalization is used only for the
                    // match check.
                    StyledText(
                        text = highlightedText(
                            stringResource(AppResources.roaming_contact_support_normal),
                            supportNumber,
                            stringResource(AppResources.roaming_contact_support_normal),
                            AppTheme.palette.highlight,
                            TextEmphasis.strong,
                            false,
                            0,
                        ),
                        modifier = Modifier.uiTestSemantics(),
                        fontSize = Typography.labelSmall.fontSize,
                    )

                    SpacerHeight(height = 16.dp)

                }
            }

        }
    }

    @Composable
    fun ServiceDescriptionSection(service: Service2, onClick: (Service2) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            val enableString = stringResource(AppResources.servicesList_enable)
            val blockString = stringResource(AppResources.servicesList_block)

            // This section always uses the plain enable type, so an active or disabling status
            // shows as on, with no block inversion.
            ServiceStatusRow(
                service = service,
                type = ServiceEnableType.SERVICE_ENABLE,
            )

            SpacerHeight(height = 24.dp)

            // Loading is fixed to false here, unlike ServiceEnableSection, which takes it from the
            // caller.
            ServiceButtons(
                service,
                onClick,
                service.status!!.isActiveOrDisabling,
                enableString,
                blockString,
                false,
            )

            SpacerHeight(height = 21.dp)

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors.greyLight,
            )

            SpacerHeight(height = 16.dp)

            AppText(
                text = stringResource(AppResources.services_impressum),
                style = Typography.bodyText,
                modifier = Modifier
                    .uiTestSemantics()
                    .testTag("serviceDescriptionText"),
            )
        }
    }

    @Composable
    fun ServiceList(viewData: ServicesListViewData, onClick: (Service2) -> Unit) {
        // Sorting uses the groups' natural order, so the element type must be comparable. The same
        // input always gives the same row order.
        val services = viewData.servicesGroups.sorted()
        // With no groups, nothing is emitted at all, not even the padded column.
        if (services.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp,
                        bottom = 8.dp,
                    )
            ) {
                services.let { services ->
                    AppComposables.SurfaceContainer {
                        ServicesListLambda.ServicesList(
                            modifier = Modifier,
                            items = services,
                            onClick = onClick,
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun GroupedServiceList(viewData: ServicesSublistViewData, onClick: (Service2) -> Unit) {
        // Categories appear in the keys' natural order rather than insertion order. An empty map
        // renders nothing.
        val groupedItems = viewData.servicesSubgroupMap.toSortedMap()
        if (groupedItems.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 0.dp,
                        bottom = 0.dp,
                    )
            ) {
                // Every category still renders its list, whether or not it gets a header.
                groupedItems.forEach { entry ->
                    when (entry.key) {
                        // Only CALL and SMS get a header; all other categories, including
                        // PREMIUM_SERVICES, show their list without a title. Both headers share
                        // the same test tag, so tests can't tell them apart by tag alone.
                        ServiceCategory.CALL -> {
                            AppTextHeader(
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                                    .uiTestSemantics()
                                    .testTag("servicesSublistTitleText"),
                                text = stringResource(AppResources.voicemail_managetitle),
                            )
                        }
                        ServiceCategory.SMS -> {
                            AppTextHeader(
                                modifier = Modifier
                                    .padding(bottom = 16.dp)
                                    .uiTestSemantics()
                                    .testTag("servicesSublistTitleText"),
                                text = stringResource(AppResources.services_sms),
                            )
                        }
                        ServiceCategory.PREMIUM_SERVICES -> {
                        }
                        else -> {
                        }
                    }

                    entry.value.let { items ->
                        AppComposables.SurfaceContainer {
                            ServicesListLambda.ServicesSublist(
                                modifier = Modifier,
                                items = items,
                                onClick = onClick,
                            )
                        }
                    }

                    // The gap follows every group, including the last, so the column always ends
                    // with 24.dp of space.
                    SpacerHeight(height = 24.dp)
                }
            }
        }
    }

}

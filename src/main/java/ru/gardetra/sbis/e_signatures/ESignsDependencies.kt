package ru.gardetra.sbis.e_signatures

import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponentFactory
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesIntentFactory

/**
 * Зависимости фичи ЭП от других модулей: заявки на сертификат, мастер выпуска сертификата,
 * полномочия по подписи и сервис фич.
 */
internal interface ESignsDependencies :
    CertificateRequestFeature,
    MasterCertificateProvider,
    SignatureAuthorityListComponentFactory,
    ContractorAuthoritiesIntentFactory,
    SbisFeatureServiceProvider

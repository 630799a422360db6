/*
 * Binds PlayIntegrityProvider as the app-wide IntegrityProvider, so injecting the interface yields
 * one shared PlayIntegrityProvider instance.
 */
package com.elmeza.prisalix.di

import analysis.IntegrityProvider
import analysis.PlayIntegrityProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class QuotaModule {

    @Binds
    @Singleton
    abstract fun bindIntegrityTokenSource(impl: PlayIntegrityProvider): IntegrityProvider
}

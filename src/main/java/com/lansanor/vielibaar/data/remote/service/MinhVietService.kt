/*
 * Declares a service interface with no endpoints.
 */
package com.lansanor.vielibaar.data.remote.service

interface MinhVietService

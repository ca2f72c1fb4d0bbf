package com.dorvavo.pocketmags.repositories

import javax.inject.Inject

/**
 * The store's repository as the component builds it (PocketmagsRepository_Factory); nothing in
 * the app reads from it yet.
 */
class PocketmagsRepository @Inject constructor()

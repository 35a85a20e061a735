package app.repository

/** The repository base that ValbelorThirdRepository extends, under the name it imports. */
typealias ApiRepositorySection = BaseRepository

package app.util

typealias DateTimeConverter = utils.DateTimeConverter

package util

typealias DateTimeConverter = utils.DateTimeConverter

package com.welsalia.base.arch.list

import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieCitySelectFragment
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.widget.MovieSideBar

/**
 * The city page's letter bar listener: MovieSideBar reads the page from it to scroll the city list.
 */
class SidebarListener(val fragment: MovieCitySelectFragment) : MovieSideBar.OnTouchingLetterChangedListener

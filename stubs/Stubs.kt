// Stand-ins for outside libraries that no served package provides; see README.md.
